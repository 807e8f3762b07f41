package com.tordanor.extension.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tordanor.extension.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout the app's DataBinderMapperImpl knows through DataBindingUtil, as the
 * screens do, and checks that each hands back the binding class named after it. A layout whose
 * root tag, binding tags, ids, view classes or includes don't match its Impl fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        inflater.setFactory2(new FragmentHosts());
        // By name, as androidx.databinding.DataBinderMapperImpl adds it.
        DataBinderMapper mapper = (DataBinderMapper) Class.forName(
                "com.tordanor.extension.android.DataBinderMapperImpl").getDeclaredConstructor().newInstance();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            // The device runs API 35, so a layout-v21 variant wins over the plain one.
            String variant = mapper.getLayoutId("layout-v21/" + name + "_0") == layoutId ? "V21" : "";
            if (variant.isEmpty() && mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            mapped++;
            String expected = getClass().getPackage().getName() + "." + bindingName(name) + variant + "Impl";
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                String got = binding == null ? "null" : binding.getClass().getName();
                if (!expected.equals(got)) {
                    failures.add(name + ": " + got + " instead of " + expected);
                }
            } catch (RuntimeException | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue("no layout in the mapper", mapped > 0);
        assertEquals(new ArrayList<String>(), failures);
    }

    /**
     * Outside an activity there is no fragment manager to add a layout's fragments to: here a
     * fragment host stands as an empty one with its id, which is all the binding reads of it.
     */
    private static class FragmentHosts implements LayoutInflater.Factory2 {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View host;
            if ("fragment".equals(name)) {
                host = new View(context);
            } else if (FragmentContainerView.class.getName().equals(name)) {
                host = new FragmentContainerView(context);
            } else {
                return null;
            }
            host.setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID));
            return host;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    }

    /** The data binding compiler's class name for a layout: farm_plan_item -> FarmPlanItemBinding. */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }
}
