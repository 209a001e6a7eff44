package com.ralderel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralderel.R;
import com.ralderel.compontent.BrandItemLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {

    @Test
    public void everyMappedLayoutInflatesAndBinds() throws Exception {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        // The generated mapper is not public API, so it is reached by reflection.
        Class<?> mapperClass = Class.forName("android.databinding.DataBinderMapper");
        Method getLayoutId = mapperClass.getDeclaredMethod("getLayoutId", String.class);
        getLayoutId.setAccessible(true);
        Object mapper = mapperClass.newInstance();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // Only layouts the mapper knows as "layout/<name>_0" are data-binding layouts; the
            // rest are skipped.
            if ((Integer) getLayoutId.invoke(mapper, "layout/" + field.getName() + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertNotNull(field.getName(), binding);
            // The root must give back the same binding, which shows it was tagged.
            assertSame(field.getName(), binding, DataBindingUtil.getBinding(binding.getRoot()));
            count++;
        }
        // The count is exact: adding or removing a data-binding layout means updating it.
        assertEquals(50, count);
    }

    @Test
    public void brandItemIconStandsAboveItsLabel() {
        BrandItemLayout item = new BrandItemLayout(Robolectric.setupActivity(AppCompatActivity.class), R.drawable.location_details_menu, "Menu");
        // Width is exactly 200. A height spec of 0 is UNSPECIFIED mode with size 0.
        item.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), 0);
        item.layout(0, 0, 200, 200);
        View label = item.getChildAt(0);
        // Child 0 is the label and child 1 is the icon. The icon must end at or above the label's
        // top.
        assertTrue(label.getHeight() > 0 && item.getChildAt(1).getBottom() <= label.getTop());
    }
}
