/*
 * Holds typed references to the views of the border_settingsdilogue layout, so callers need no
 * findViewById calls or casts of their own. Both inflate overloads lead into bind. bind looks up
 * twenty-nine views by resource id in a fixed order and calls the private constructor only once
 * all of them are found, so a returned instance never has a null field. If a lookup fails, bind
 * stops at that first missing view and throws a NullPointerException naming it, and no instance is
 * created. Every field is final and set once, so the references never change after binding.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;
import com.valmenix.template.photo.editor.jokes.creator.apps.ColorPicker.CustomView;

public final class BorderSettingsdilogueBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the layout's top-level element must be one
   * or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the CustomView class from the ColorPicker package. The generic lookup result is cast
   * on assignment, so the view under this id must be of that class.
   */
  @NonNull
  public final CustomView bgcolorPlate;

  /**
   * First of four border SeekBars, looked up in B, L, R, T order right after bgcolorPlate. Each is
   * required, so a layout lacking any one of them fails to bind.
   */
  @NonNull
  public final SeekBar borderBSeekbar;

  @NonNull
  public final SeekBar borderLSeekbar;

  @NonNull
  public final SeekBar borderRSeekbar;

  @NonNull
  public final SeekBar borderTSeekbar;

  @NonNull
  public final TextView borderbutton;

  @NonNull
  public final ConstraintLayout bordercolorsetting;

  @NonNull
  public final ConstraintLayout bordersetting;

  @NonNull
  public final LinearLayout cancleborderbtn;

  @NonNull
  public final LinearLayout canclebordercolorbtn;

  @NonNull
  public final ImageView cancleimageview;

  @NonNull
  public final TextView cancletext;

  @NonNull
  public final TextView colorborder;

  /**
   * Declared as RelativeLayout whatever its name says, so the view with id constraintLayout3 must
   * be a RelativeLayout or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout constraintLayout3;

  /**
   * Four corner SeekBars, matched in the same B, L, R, T order as the border ones.
   */
  @NonNull
  public final SeekBar cornerBSeekbar;

  @NonNull
  public final SeekBar cornerLSeekbar;

  @NonNull
  public final SeekBar cornerRSeekbar;

  @NonNull
  public final SeekBar cornerTSeekbar;

  @NonNull
  public final TextView corners;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView okTextview;

  @NonNull
  public final LinearLayout okbodercolorbtn;

  @NonNull
  public final LinearLayout okborderbtn;

  @NonNull
  public final ImageView okimageview;

  @NonNull
  public final TextView showText;

  @NonNull
  public final RelativeLayout textpannel;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the constructor just stores each argument.
   */
  private BorderSettingsdilogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomView bgcolorPlate, @NonNull SeekBar borderBSeekbar,
      @NonNull SeekBar borderLSeekbar, @NonNull SeekBar borderRSeekbar,
      @NonNull SeekBar borderTSeekbar, @NonNull TextView borderbutton,
      @NonNull ConstraintLayout bordercolorsetting, @NonNull ConstraintLayout bordersetting,
      @NonNull LinearLayout cancleborderbtn, @NonNull LinearLayout canclebordercolorbtn,
      @NonNull ImageView cancleimageview, @NonNull TextView cancletext,
      @NonNull TextView colorborder, @NonNull RelativeLayout constraintLayout3,
      @NonNull SeekBar cornerBSeekbar, @NonNull SeekBar cornerLSeekbar,
      @NonNull SeekBar cornerRSeekbar, @NonNull SeekBar cornerTSeekbar, @NonNull TextView corners,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull TextView okTextview, @NonNull LinearLayout okbodercolorbtn,
      @NonNull LinearLayout okborderbtn, @NonNull ImageView okimageview,
      @NonNull TextView showText, @NonNull RelativeLayout textpannel) {
    this.rootView = rootView;
    this.bgcolorPlate = bgcolorPlate;
    this.borderBSeekbar = borderBSeekbar;
    this.borderLSeekbar = borderLSeekbar;
    this.borderRSeekbar = borderRSeekbar;
    this.borderTSeekbar = borderTSeekbar;
    this.borderbutton = borderbutton;
    this.bordercolorsetting = bordercolorsetting;
    this.bordersetting = bordersetting;
    this.cancleborderbtn = cancleborderbtn;
    this.canclebordercolorbtn = canclebordercolorbtn;
    this.cancleimageview = cancleimageview;
    this.cancletext = cancletext;
    this.colorborder = colorborder;
    this.constraintLayout3 = constraintLayout3;
    this.cornerBSeekbar = cornerBSeekbar;
    this.cornerLSeekbar = cornerLSeekbar;
    this.cornerRSeekbar = cornerRSeekbar;
    this.cornerTSeekbar = cornerTSeekbar;
    this.corners = corners;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.okTextview = okTextview;
    this.okbodercolorbtn = okbodercolorbtn;
    this.okborderbtn = okborderbtn;
    this.okimageview = okimageview;
    this.showText = showText;
    this.textpannel = textpannel;
  }

  /**
   * Returns the ConstraintLayout that bind received, with the return type narrowed so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and nothing is attached.
   */
  @NonNull
  public static BorderSettingsdilogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is then used directly for
   * addView.
   */
  @NonNull
  public static BorderSettingsdilogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent's type. It also makes inflate return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.border_settingsdilogue, parent, false);
    // Attaching here, after inflation, ends the same way as attachToRoot true, but root still
    // points at the layout's root, which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root matches this layout. The lookups search below
   * rootView, and the ConstraintLayout cast happens only after all twenty-nine views are found.
   */
  @NonNull
  public static BorderSettingsdilogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the constructor call and falls through to the throw after the block, with id
    // still holding the resource id of the view that failed.
    missingId: {
      id = R.id.bgcolorPlate;
      // findChildViewById returns null when no view below rootView has the id. A view of another
      // class throws ClassCastException on assignment instead of reaching the null check.
      CustomView bgcolorPlate = ViewBindings.findChildViewById(rootView, id);
      if (bgcolorPlate == null) {
        break missingId;
      }

      id = R.id.borderBSeekbar;
      SeekBar borderBSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (borderBSeekbar == null) {
        break missingId;
      }

      id = R.id.borderLSeekbar;
      SeekBar borderLSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (borderLSeekbar == null) {
        break missingId;
      }

      id = R.id.borderRSeekbar;
      SeekBar borderRSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (borderRSeekbar == null) {
        break missingId;
      }

      id = R.id.borderTSeekbar;
      SeekBar borderTSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (borderTSeekbar == null) {
        break missingId;
      }

      id = R.id.borderbutton;
      TextView borderbutton = ViewBindings.findChildViewById(rootView, id);
      if (borderbutton == null) {
        break missingId;
      }

      id = R.id.bordercolorsetting;
      ConstraintLayout bordercolorsetting = ViewBindings.findChildViewById(rootView, id);
      if (bordercolorsetting == null) {
        break missingId;
      }

      id = R.id.bordersetting;
      ConstraintLayout bordersetting = ViewBindings.findChildViewById(rootView, id);
      if (bordersetting == null) {
        break missingId;
      }

      id = R.id.cancleborderbtn;
      LinearLayout cancleborderbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleborderbtn == null) {
        break missingId;
      }

      id = R.id.canclebordercolorbtn;
      LinearLayout canclebordercolorbtn = ViewBindings.findChildViewById(rootView, id);
      if (canclebordercolorbtn == null) {
        break missingId;
      }

      id = R.id.cancleimageview;
      ImageView cancleimageview = ViewBindings.findChildViewById(rootView, id);
      if (cancleimageview == null) {
        break missingId;
      }

      id = R.id.cancletext;
      TextView cancletext = ViewBindings.findChildViewById(rootView, id);
      if (cancletext == null) {
        break missingId;
      }

      id = R.id.colorborder;
      TextView colorborder = ViewBindings.findChildViewById(rootView, id);
      if (colorborder == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      RelativeLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.cornerBSeekbar;
      SeekBar cornerBSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (cornerBSeekbar == null) {
        break missingId;
      }

      id = R.id.cornerLSeekbar;
      SeekBar cornerLSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (cornerLSeekbar == null) {
        break missingId;
      }

      id = R.id.cornerRSeekbar;
      SeekBar cornerRSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (cornerRSeekbar == null) {
        break missingId;
      }

      id = R.id.cornerTSeekbar;
      SeekBar cornerTSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (cornerTSeekbar == null) {
        break missingId;
      }

      id = R.id.corners;
      TextView corners = ViewBindings.findChildViewById(rootView, id);
      if (corners == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.okTextview;
      TextView okTextview = ViewBindings.findChildViewById(rootView, id);
      if (okTextview == null) {
        break missingId;
      }

      id = R.id.okbodercolorbtn;
      LinearLayout okbodercolorbtn = ViewBindings.findChildViewById(rootView, id);
      if (okbodercolorbtn == null) {
        break missingId;
      }

      id = R.id.okborderbtn;
      LinearLayout okborderbtn = ViewBindings.findChildViewById(rootView, id);
      if (okborderbtn == null) {
        break missingId;
      }

      id = R.id.okimageview;
      ImageView okimageview = ViewBindings.findChildViewById(rootView, id);
      if (okimageview == null) {
        break missingId;
      }

      id = R.id.showText;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      // textpannel is looked up last, so when only it is missing, every earlier lookup has already
      // run.
      id = R.id.textpannel;
      RelativeLayout textpannel = ViewBindings.findChildViewById(rootView, id);
      if (textpannel == null) {
        break missingId;
      }

      // Several parameters share a type, so the argument order must match the constructor's
      // parameter list; swapping two of them would still compile.
      return new BorderSettingsdilogueBinding((ConstraintLayout) rootView, bgcolorPlate,
          borderBSeekbar, borderLSeekbar, borderRSeekbar, borderTSeekbar, borderbutton,
          bordercolorsetting, bordersetting, cancleborderbtn, canclebordercolorbtn, cancleimageview,
          cancletext, colorborder, constraintLayout3, cornerBSeekbar, cornerLSeekbar, cornerRSeekbar,
          cornerTSeekbar, corners, linearLayout2, linearLayout3, linearLayout4, linearLayout5,
          okTextview, okbodercolorbtn, okborderbtn, okimageview, showText, textpannel);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name. A missing
    // bgcolorPlate, for example, gives a name ending in id/bgcolorPlate.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
