package com.ralderel.dialogs;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralderel.R;
import com.ralderel.databinding.QrDialogBinding;
import com.ralderel.utils.AppUtils;

/**
 * Dialog that shows the given login encoded as a QR code.
 */
public class QRDialog extends BaseDialogFragment {

    private static final String KEY_EXTRA_LOGIN = "KEY_EXTRA_LOGIN";

    public static final String TAG = QRDialog.class.getSimpleName();

    public static QRDialog getInstance(String login) {
        QRDialog qrDialog = new QRDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EXTRA_LOGIN, login);
        qrDialog.setArguments(bundle);
        return qrDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        QrDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.qr_dialog, container, false);
        // Side of the square bitmap: 250dp converted to pixels, for example 750 px at 3x density.
        int size = (int) AppUtils.convertDpToPixel(250, getContext());
        try {
            // If encoding throws WriterException, the dialog still opens, with an empty image.
            BitMatrix matrix = new QRCodeWriter().encode(getArguments().getString(KEY_EXTRA_LOGIN), BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Fills rows in order: index y*size+x matches the stride of size that
                    // createBitmap uses. Set modules are black, all other pixels white.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // RGB_565 is enough because only black and white are drawn.
            Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.RGB_565);
            binding.ivQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }
}
