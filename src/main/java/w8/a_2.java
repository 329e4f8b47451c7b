package w8;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dalbevik.app.R;

import app.auth.c_2;
import app.auth.d_2;

import app.remote.n_2;

import o.y_2;

import t8.m_2;

import x8.f_2;

public class a_2 extends y_2 {
    // enabled/checked, enabled/unchecked, disabled/checked, disabled/unchecked
    public static final int[][] STATE_LIST = new int[][]{
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public a_2(final Context context, final AttributeSet attrs) {
        super(e9.a_2.a(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, R.attr.radioButtonStyle);
        final Context context1 = getContext();
        final TypedArray obtainStyledAttributes = m_2.d(context1, attrs, d_2.B, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (obtainStyledAttributes.hasValue(0)) {
            n_2.o(this, f_2.a(context1, obtainStyledAttributes, 0));
        }
        useMaterialThemeColors = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
    }

    // Built once from the theme colours and cached
    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            final int themeColor = c_2.h(this, R.attr.colorControlActivated);
            final int themeColor2 = c_2.h(this, R.attr.colorOnSurface);
            final int themeColor3 = c_2.h(this, R.attr.colorSurface);
            final int[][] state_list = STATE_LIST;
            final int[] array = new int[state_list.length];
            array[0] = c_2.r(themeColor3, themeColor, 1.0f);
            array[1] = c_2.r(themeColor3, themeColor2, 0.54f);
            array[2] = c_2.r(themeColor3, themeColor2, 0.38f);
            array[3] = c_2.r(themeColor3, themeColor2, 0.38f);
            tintList = new ColorStateList(state_list, array);
        }
        return tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && n_2.f(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(final boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            n_2.o(this, getMaterialThemeColorsTintList());
        } else {
            n_2.o(this, null);
        }
    }
}
