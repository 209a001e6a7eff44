/*
 * Shows a terms-and-conditions entry labelled with the stored program name and opens the terms
 * file when it is tapped. The tap first requires write access to external storage. With access
 * granted, it opens a file already saved under the program-description guid, or else downloads
 * that file, saves it and opens it. The guid must be set through setProgramDescriptionFileGuid
 * before the tap, and setStyle uses the binding, so it works only after onCreateView.
 */
package com.ralderel.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.RaldeRelApplication;
import com.ralderel.R;
import com.ralderel.databinding.TermsDownloadBinding;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.FileUtils;
import com.ralderel.utils.SharedPrefsUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TosFragment extends Fragment {
    private static final String TAG = TosFragment.class.getSimpleName();

    private TermsDownloadBinding binding;

    private String programDescriptionFileGuid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.terms_download, container, false);
        binding.setFragment(this);
        binding.tvTerms.setText(String.format("%s %s", SharedPrefsUtils.getProgramName(getContext()), getString(R.string.terms_and_conditions)));
        return binding.getRoot();
    }

    /**
     * Without permission this tap only requests it and returns, so nothing is opened or downloaded
     * until a later tap.
     */
    public void onSelectTerms(View view) {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, FileUtils.MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
        } else {
            if (FileUtils.isFileExist("ralderel_" + programDescriptionFileGuid)) {
                FileUtils.openFile(getContext(), "ralderel_" + programDescriptionFileGuid);
            } else {
                // Swaps the terms button for the downloading indicator while the request is
                // running; both callbacks swap them back.
                binding.btTerms.setVisibility(View.GONE);
                binding.btTermsDownloading.setVisibility(View.VISIBLE);

                Call<ResponseBody> downloadCall = RaldeRelApplication.getRaldeRelClient().getRaldeRelService().getFile(programDescriptionFileGuid, AppUtils.getMaxScreenSize(getActivity()));

                downloadCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The buttons are restored before the context check, so the download
                        // indicator is hidden even if the fragment has been detached.
                        binding.btTerms.setVisibility(View.VISIBLE);
                        binding.btTermsDownloading.setVisibility(View.GONE);
                        if (getContext() == null) {
                            return;
                        }

                        if (response.isSuccessful()) {
                            // The saved name adds the response content type's subtype as an
                            // extension, for example "pdf" for application/pdf; the file is opened
                            // only when saving reports success.
                            if (FileUtils.saveFileToDownload(getContext(), response.body().byteStream(), "ralderel_" + programDescriptionFileGuid + "." + response.body().contentType().subtype())) {
                                FileUtils.openFile(getContext(), "ralderel_" + programDescriptionFileGuid);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        binding.btTerms.setVisibility(View.VISIBLE);
                        binding.btTermsDownloading.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /**
     * Must be called before onSelectTerms, because the guid is used to build both the local file
     * name and the download request.
     */
    public void setProgramDescriptionFileGuid(String programDescriptionFileGuid) {
        this.programDescriptionFileGuid = programDescriptionFileGuid;
    }

    /**
     * Dereferences the binding, so calling this before onCreateView throws a NullPointerException.
     */
    public void setStyle(LoyaltyStyle loyaltyStyle) {
        binding.setStyle(loyaltyStyle);
    }

}
