/*
 * Wraps one MaterialToolbar: the constructor inflates its menu and wires its clicks once, and the
 * other methods toggle the title, the back arrow and the menu items. The info callback lives in a
 * field that showInfo sets and hideInfo clears. tintIcons is shared state, so icons shown after
 * applyColors get the same tint.
 */
package com.global.imac.emergencia.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import com.global.imac.emergencia.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The activity's toolbar: shows or hides it, its title, the back arrow (left), the menu button
 * that opens the drawer and the info button (right), and sets its colours.
 */
public class ToolbarUtils {
    private final MaterialToolbar toolbar;
    private final MenuItem hamburger;
    private final MenuItem info;
    private Runnable onInfoClick;
    private int tintIcons = Color.BLACK;

    public ToolbarUtils(MaterialToolbar toolbar, Runnable onHamburgerClick, Runnable onBackClick) {
        this.toolbar = toolbar;
        // Clears first, so a second ToolbarUtils on the same toolbar does not add the menu items
        // twice.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.toolbar_menu);
        hamburger = toolbar.getMenu().findItem(R.id.action_hamburger);
        info = toolbar.getMenu().findItem(R.id.action_info);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_hamburger) {
                onHamburgerClick.run();
                return true;
            }
            // A visible info item with no callback falls through to false, leaving the click
            // unhandled.
            if (item.getItemId() == R.id.action_info && onInfoClick != null) {
                onInfoClick.run();
                return true;
            }
            return false;
        });
        // Back clicks always go to onBackClick; the arrow appears only after showBack.
        toolbar.setNavigationOnClickListener(view -> onBackClick.run());
    }

    public void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    public void hiddeToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    public void showTitle(String title) {
        toolbar.setTitle(title);
    }

    public void hideTitle() {
        toolbar.setTitle(null);
    }

    public void showHamburger() {
        hamburger.setVisible(true);
    }

    public void hideHamburger() {
        hamburger.setVisible(false);
    }

    public void showBack() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // setNavigationIcon replaces the drawable, so the new one is tinted with the current
        // tintIcons.
        tint(toolbar.getNavigationIcon());
    }

    public void hideBack() {
        toolbar.setNavigationIcon(null);
    }

    public void showInfo(Runnable onInfoClick) {
        this.onInfoClick = onInfoClick;
        info.setVisible(true);
    }

    public void hideInfo() {
        onInfoClick = null;
        info.setVisible(false);
    }

    public void applyColors(int textColor, int colorBackground, int tintIcons) {
        // Stored first, so tint() below and any later showBack call use the new colour.
        this.tintIcons = tintIcons;
        toolbar.setTitleTextColor(textColor);
        toolbar.setBackground(new ColorDrawable(colorBackground));
        tint(toolbar.getNavigationIcon());
        tint(hamburger.getIcon());
        tint(info.getIcon());
    }

    private void tint(Drawable icon) {
        // mutate() gives this icon its own state, so the tint does not spread to other users of
        // the same drawable resource.
        if (icon != null) icon.mutate().setTintList(ColorStateList.valueOf(tintIcons));
    }
}
