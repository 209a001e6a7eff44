// Stand-in for the Fragmentation library's SupportFragment: a support Fragment that loads a child into a container.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

public class SupportFragment extends Fragment {

    /**
     * allowAnim is ignored here.
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction().replace(containerId, toFragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }
}
