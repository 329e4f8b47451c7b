/*
 * Radio button that can tint its button with colours taken from the Material theme. The
 * constructor wraps the context in the Material theme overlay, applies a tint from the styled
 * attributes when one is given, and reads the theme-colour flag. When the view is attached with
 * the flag on and no tint set, it builds and caches a four-state tint list from the theme and
 * applies it. setUseMaterialThemeColors turns the theme tint on or off at any time.
 */
package w8;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dalbevik.app.R;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class a_2 extends AppCompatRadioButton {
    // enabled/checked, enabled/unchecked, disabled/checked, disabled/unchecked
    public static final int[][] STATE_LIST = new int[][]{
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    public ColorStateList tintList;
    /**
     * Whether theme colours are used; set from the attribute at index 1 (default false) and by
     * setUseMaterialThemeColors.
     */
    public boolean useMaterialThemeColors;

    public a_2(final Context context, final AttributeSet attrs) {
        // The overlay is applied before super, so the button inflates with the Material radio
        // style, and getContext below returns the wrapped context.
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, R.attr.radioButtonStyle);
        final Context context1 = getContext();
        final TypedArray obtainStyledAttributes = ThemeEnforcement.obtainStyledAttributes(context1, attrs, com.google.android.material.R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // A colour list at attribute index 0 becomes the button tint at once, and that tint later
        // stops onAttachedToWindow from replacing it.
        if (obtainStyledAttributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context1, obtainStyledAttributes, 0));
        }
        useMaterialThemeColors = obtainStyledAttributes.getBoolean(1, false);
        // The TypedArray is recycled once both values have been read.
        obtainStyledAttributes.recycle();
    }

    // Built once from the theme colours and cached
    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            final int themeColor = MaterialColors.getColor(this, R.attr.colorControlActivated);
            final int themeColor2 = MaterialColors.getColor(this, R.attr.colorOnSurface);
            final int themeColor3 = MaterialColors.getColor(this, R.attr.colorSurface);
            final int[][] state_list = STATE_LIST;
            // One colour per state set, in the same order as STATE_LIST; a ColorStateList uses the
            // first state set that matches.
            final int[] array = new int[state_list.length];
            // Each colour is layered over colorSurface: checked-and-enabled uses
            // colorControlActivated fully opaque, unchecked-and-enabled uses colorOnSurface at
            // 0.54, and both disabled states use colorOnSurface at 0.38.
            array[0] = MaterialColors.layer(themeColor3, themeColor, 1.0f);
            array[1] = MaterialColors.layer(themeColor3, themeColor2, 0.54f);
            array[2] = MaterialColors.layer(themeColor3, themeColor2, 0.38f);
            array[3] = MaterialColors.layer(themeColor3, themeColor2, 0.38f);
            tintList = new ColorStateList(state_list, array);
        }
        return tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colours are applied only when no tint exists yet, so a tint from the attributes or
        // one set earlier is kept.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(final boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint entirely, including a tint that came from the
            // attributes.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
