/*
 * Routes clicks for many unrelated screens through one listener: the action byte fixed at
 * construction selects a branch, and the untyped target is cast to whatever that branch expects.
 * The branches build the set-wallpaper sheet for the crop screen, dismiss a sheet dialog, clear or
 * mask text fields, reload data or a page, reset a media player's track selection and drive
 * overflow and settings menus. Caller and branch must agree on the target's type, since a mismatch
 * only fails with ClassCastException at click time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.mni;
import com.google.android.material.textfield.neo;
import com.google.android.material.textfield.nxa;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCropWallpaper;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Click receiver whose type depends on action, e.g. an ActivityHolder for 0, a TrackMenu for 9
     * and 11 or an ItemHolder for 10.
     */
    public final Object target;
    /**
     * Branch selector; any value outside 0 to 11 falls into the same overflow branch as 12.
     */
    public final byte action;

    public ActionClickListener(Object target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ActivityCropWallpaper activityCropWallpaper = ((ActivityHolder) target).activity;
                // The crop is taken once when the sheet opens, and all three set buttons below
                // share this same bitmap.
                Bitmap croppedImage = activityCropWallpaper.cropView.getCroppedImage();
                // Inflated without a parent because the sheet dialog takes it as content through
                // setContentView further down.
                final View sheetView = activityCropWallpaper.getLayoutInflater().inflate(R.layout.dialog_set_action, null);
                FrameLayout bottomSheet = sheetView.findViewById(R.id.bottom_sheet);
                LinearLayout setWallpaperLayout = sheetView.findViewById(R.id.lyt_set_wallpaper);
                LinearLayout setLiveWallpaperLayout = sheetView.findViewById(R.id.lyt_set_live_wallpaper);
                // The shared layout holds both the static and the live section; only the static
                // one is shown here.
                setWallpaperLayout.setVisibility(View.VISIBLE);
                setLiveWallpaperLayout.setVisibility(View.GONE);
                LinearLayout btnSetHome = sheetView.findViewById(R.id.btn_set_home_screen);
                LinearLayout btnSetLock = sheetView.findViewById(R.id.btn_set_lock_screen);
                LinearLayout btnSetBoth = sheetView.findViewById(R.id.btn_set_both);
                LinearLayout btnSetWith = sheetView.findViewById(R.id.btn_set_with);
                LinearLayout btnSetCrop = sheetView.findViewById(R.id.btn_set_crop);
                LinearLayout btnAddCollection = sheetView.findViewById(R.id.btn_add_to_collection);
                LinearLayout btnSetLiveWalpaper = sheetView.findViewById(R.id.btn_set_live);
                LinearLayout btnSetSave = sheetView.findViewById(R.id.btn_set_save);
                ImageView imgSetHome = sheetView.findViewById(R.id.img_set_home_screen);
                ImageView imgSetLock = sheetView.findViewById(R.id.img_set_lock_screen);
                ImageView imgSetBoth = sheetView.findViewById(R.id.img_set_both);
                ImageView imgSetWith = sheetView.findViewById(R.id.img_set_with);
                ImageView imgSetCrop = sheetView.findViewById(R.id.img_set_crop);
                ImageView imgSetLive = sheetView.findViewById(R.id.img_set_live);
                ImageView imgSetSave = sheetView.findViewById(R.id.img_set_save);
                TextView txtSetWallpaper = sheetView.findViewById(R.id.txt_set_wallpaper);
                txtSetWallpaper.setText(activityCropWallpaper.getString(R.string.txt_set_both_screen));
                btnAddCollection.setVisibility(View.GONE);
                // Icons are tinted by theme with SRC_IN, which keeps each icon's shape and
                // replaces its colour with the chosen one.
                if (activityCropWallpaper.host.isDarkTheme()) {
                    imgSetHome.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                    imgSetLock.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                    imgSetBoth.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                    imgSetWith.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                    imgSetCrop.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                    imgSetLive.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                    imgSetSave.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                } else {
                    imgSetHome.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                    imgSetLock.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                    imgSetBoth.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                    imgSetWith.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                    imgSetCrop.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                    imgSetLive.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                    imgSetSave.setColorFilter(ContextCompat.getColor(activityCropWallpaper, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                }

                // Each visible button gets its own byte, 0, 1 or 2, so one listener class serves
                // all three with the same bitmap and activity.
                btnSetHome.setOnClickListener(new CropOptionClickListener(activityCropWallpaper, croppedImage, (byte) 0));
                btnSetLock.setOnClickListener(new CropOptionClickListener(activityCropWallpaper, croppedImage, (byte) 1));
                btnSetBoth.setOnClickListener(new CropOptionClickListener(activityCropWallpaper, croppedImage, (byte) 2));
                // Every other option is hidden, together with the collection button above, leaving
                // only the three set buttons.
                btnSetWith.setVisibility(View.GONE);
                btnSetCrop.setVisibility(View.GONE);
                btnSetLiveWalpaper.setVisibility(View.GONE);
                btnSetSave.setVisibility(View.GONE);
                // Background drawable and, below, the dialog style follow the same theme check, so
                // sheet and dialog always match.
                if (activityCropWallpaper.host.isDarkTheme()) {
                    bottomSheet.setBackground(ContextCompat.getDrawable(activityCropWallpaper, R.drawable.bg_sheet_dark));
                } else {
                    bottomSheet.setBackground(ContextCompat.getDrawable(activityCropWallpaper, R.drawable.bg_sheet_light));
                }
                if (activityCropWallpaper.host.isDarkTheme()) {
                    activityCropWallpaper.dialog = new SheetDialog(activityCropWallpaper, R.style.SheetDialogDark);
                } else {
                    activityCropWallpaper.dialog = new SheetDialog(activityCropWallpaper, R.style.SheetDialogLight);
                }
                // The dialog is stored on the activity, replacing any earlier one, and its dismiss
                // listener is attached right after it is shown.
                activityCropWallpaper.dialog.setContentView(sheetView);
                activityCropWallpaper.dialog.show();
                activityCropWallpaper.dialog.setOnDismissListener(new SheetDismissListener(activityCropWallpaper, (byte) 0));
                break;
            case 1:
                // Closes the sheet held by the DialogHolder; the cast requires that holder's
                // dialog to be a SheetDialog.
                SheetDialog dialog = (SheetDialog) ((DialogHolder) target).dialog;
                dialog.dismiss();
                break;
            case 2:
                neo clearTextDelegate = (neo) target;
                // Nothing happens when rbn is null; otherwise the text is cleared in place when
                // present, and zx runs even when the text was null.
                if (clearTextDelegate.rbn != null) {
                    Editable text = clearTextDelegate.rbn.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.zx();
                }
                break;
            case 3:
                nxa textInputLayout = (nxa) target;
                textInputLayout.asd();
                break;
            case 4:
                RefreshScreen refreshScreen = (RefreshScreen) target;
                // Reloads the screen's data from the start through loadData.
                refreshScreen.loadData();
                break;
            case 5:
                WallpaperLegacyFragment wallpaperFragment = (WallpaperLegacyFragment) target;
                // Retries the page stored in requestedPage rather than the first page.
                wallpaperFragment.loadPage(wallpaperFragment.requestedPage);
                break;
            case 6:
                ErrorHolder errorHolder = (ErrorHolder) target;
                errorHolder.showError();
                throw null;
            case 7:
                mni passwordToggle = (mni) target;
                // The cursor end is read before the transformation method is swapped and restored
                // after it, so the cursor stays put; a negative end means no selection and is left
                // alone.
                if (passwordToggle.oxa != null) {
                    int selectionEnd = passwordToggle.oxa.getSelectionEnd();
                    int hidden;
                    // A PasswordTransformationMethod marks the text as masked; the click removes
                    // it when present and applies it otherwise, so each click flips masking.
                    if (passwordToggle.oxa != null && passwordToggle.oxa.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        hidden = 1;
                    } else {
                        hidden = 0;
                    }
                    TextView editText = passwordToggle.oxa;
                    if (hidden != 0) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        passwordToggle.oxa.setSelection(selectionEnd);
                    }
                    passwordToggle.zx();
                }
                break;
            case 8:
                PlayerControlView controlView = (PlayerControlView) target;
                // xzy receives the negation of the current root flag, so repeated clicks alternate
                // between the two states.
                controlView.xzy(!controlView.root);
                break;
            case 9:
                TrackMenu trackMenu = (TrackMenu) target;
                PlayerControlView playerView = trackMenu.playerView;
                PlaybackPlayer currentPlayer = playerView.base;
                // Changes apply only when a player exists and reports command 29 available;
                // otherwise the click does nothing, and pza stays open.
                if (currentPlayer != null && ((BasePlaybackPlayer) currentPlayer).isCommandAvailable(29)) {
                    TrackParameters parameters = ((BasePlaybackPlayer) playerView.base).getTrackParameters();
                    PlaybackPlayer player = playerView.base;
                    // The builder starts from the current parameters, so only track type 1
                    // changes: its overrides are cleared and the type is enabled.
                    SelectorParametersBuilder builder = new SelectorParametersBuilder((SelectorParameters) parameters);
                    int track = 1;
                    builder.clearOverrides(track);
                    boolean disabled = false;
                    builder.setTypeDisabled(track, disabled);
                    TrackParameters trackSelectionParameters = builder.build();
                    ((BasePlaybackPlayer) player).setTrackParameters(trackSelectionParameters);
                    ChoiceHolder secondaryName = playerView.rfv;
                    String auto = playerView.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 of the displayed names is set to the auto label so the menu reflects
                    // the reset before pza is dismissed.
                    secondaryName.names[1] = auto;
                    playerView.pza.dismiss();
                }
                break;
            case 10:
                ItemHolder holder = (ItemHolder) target;
                PlayerControlView playerControlView = holder.playerView;
                // Positions 0 and 1 open their own submenus anchored at theta; any other position,
                // including RecyclerView's NO_POSITION of -1 for an unbound holder, dismisses pza.
                int position = holder.getBindingAdapterPosition();
                View anchor = playerControlView.theta;
                if (position == 0) {
                    playerControlView.nxa(playerControlView.tgb, anchor);
                } else if (position == 1) {
                    playerControlView.nxa(playerControlView.ujm, anchor);
                } else {
                    playerControlView.pza.dismiss();
                }
                break;
            case 11:
                trackMenu = (TrackMenu) target;
                playerView = trackMenu.playerView;
                currentPlayer = playerView.base;
                if (currentPlayer != null && ((BasePlaybackPlayer) currentPlayer).isCommandAvailable(29)) {
                    TrackParameters parameters = ((BasePlaybackPlayer) playerView.base).getTrackParameters();
                    PlaybackPlayer player = playerView.base;
                    SelectorParametersBuilder builder = new SelectorParametersBuilder((SelectorParameters) parameters);
                    // Same guard as action 9, but track type 3 also has its language, role and
                    // selection preferences reset, and no displayed name is updated.
                    int track = 3;
                    builder.clearOverrides(track);
                    builder.resetLanguagePreference();
                    builder.resetRoleFlags();
                    builder.resetSelectionFlags();
                    TrackParameters trackSelectionParameters = builder.build();
                    ((BasePlaybackPlayer) player).setTrackParameters(trackSelectionParameters);
                    playerView.pza.dismiss();
                }
                break;
            case 12:
            default:
                // prepareOverflow runs before either animator starts; the clicked view's id picks
                // show or hide, and any other id only prepares.
                ControllerHolder controller = (ControllerHolder) target;
                controller.prepareOverflow();
                if (view.getId() == R.id.exo_overflow_show) {
                    controller.showAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    controller.hideAnimator.start();
                }
                break;
        }
    }

}
