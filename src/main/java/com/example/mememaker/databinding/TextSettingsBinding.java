/*
 * Binds the text_settings layout to typed view references. inflate expands R.layout.text_settings,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child id
 * in a fixed order. It then either builds an instance holding them all or throws an exception
 * naming the first id it could not find. The private constructor only stores what bind passes, so
 * every public field refers to a view found under the root, and getRoot returns the layout's
 * top-level ConstraintLayout. Each inflate or bind call yields its own separate set of references.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mememaker.R;
import com.valmenix.template.photo.editor.jokes.creator.apps.ColorPicker.CustomView;

public final class TextSettingsBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so the layout's outermost element must be one
   * or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * boldbtn and the other public fields are final and assigned once from bind's lookups. If a view
   * is later removed or replaced in the hierarchy, the field keeps pointing at the original
   * object.
   */
  @NonNull
  public final TextView boldbtn;

  @NonNull
  public final TextView bordercolor;

  @NonNull
  public final SeekBar borderspSeekbar;

  @NonNull
  public final LinearLayout canclebutton;

  @NonNull
  public final LinearLayout canclecolorbtn;

  @NonNull
  public final ImageView cancleimageview;

  @NonNull
  public final TextView cancletext;

  @NonNull
  public final TextView colorbutton;

  @NonNull
  public final ConstraintLayout colorsetting;

  /**
   * Typed as RelativeLayout, so the element with this id in the layout must be a RelativeLayout;
   * the field type, not the name, decides which view methods callers can use.
   */
  @NonNull
  public final RelativeLayout constraintLayout3;

  @NonNull
  public final RelativeLayout constraintLayouttxt;

  /**
   * If the view found under this id is not a CustomView, the checked cast at the assignment in
   * bind throws ClassCastException instead of the lookup returning null.
   */
  @NonNull
  public final CustomView custombordercolor;

  @NonNull
  public final CustomView customtextcolor;

  @NonNull
  public final Spinner fontspinner;

  @NonNull
  public final TextView italicbtn;

  @NonNull
  public final SeekBar letterspSeekbar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final SeekBar linespSeekbar;

  @NonNull
  public final TextView okTextview;

  @NonNull
  public final LinearLayout okbutton;

  @NonNull
  public final LinearLayout okcolorbtn;

  @NonNull
  public final ImageView okimageview;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textbutton;

  @NonNull
  public final TextView textcolor;

  @NonNull
  public final RelativeLayout textpannel;

  /**
   * A ConstraintLayout nested under the root, separate from rootView and from colorsetting;
   * getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout textsetting;

  @NonNull
  public final TextView underlinebtn;

  private TextSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boldbtn,
      @NonNull TextView bordercolor, @NonNull SeekBar borderspSeekbar,
      @NonNull LinearLayout canclebutton, @NonNull LinearLayout canclecolorbtn,
      @NonNull ImageView cancleimageview, @NonNull TextView cancletext, @NonNull TextView colorbutton,
      @NonNull ConstraintLayout colorsetting, @NonNull RelativeLayout constraintLayout3,
      @NonNull RelativeLayout constraintLayouttxt, @NonNull CustomView custombordercolor,
      @NonNull CustomView customtextcolor, @NonNull Spinner fontspinner, @NonNull TextView italicbtn,
      @NonNull SeekBar letterspSeekbar, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull SeekBar linespSeekbar, @NonNull TextView okTextview, @NonNull LinearLayout okbutton,
      @NonNull LinearLayout okcolorbtn, @NonNull ImageView okimageview, @NonNull TextView showText,
      @NonNull TextView textView15, @NonNull TextView textbutton, @NonNull TextView textcolor,
      @NonNull RelativeLayout textpannel, @NonNull ConstraintLayout textsetting,
      @NonNull TextView underlinebtn) {
    this.rootView = rootView;
    this.boldbtn = boldbtn;
    this.bordercolor = bordercolor;
    this.borderspSeekbar = borderspSeekbar;
    this.canclebutton = canclebutton;
    this.canclecolorbtn = canclecolorbtn;
    this.cancleimageview = cancleimageview;
    this.cancletext = cancletext;
    this.colorbutton = colorbutton;
    this.colorsetting = colorsetting;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayouttxt = constraintLayouttxt;
    this.custombordercolor = custombordercolor;
    this.customtextcolor = customtextcolor;
    this.fontspinner = fontspinner;
    this.italicbtn = italicbtn;
    this.letterspSeekbar = letterspSeekbar;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linespSeekbar = linespSeekbar;
    this.okTextview = okTextview;
    this.okbutton = okbutton;
    this.okcolorbtn = okcolorbtn;
    this.okimageview = okimageview;
    this.showText = showText;
    this.textView15 = textView15;
    this.textbutton = textbutton;
    this.textcolor = textcolor;
    this.textpannel = textpannel;
    this.textsetting = textsetting;
    this.underlinebtn = underlinebtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout through a covariant override of
    // the ViewBinding method, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static TextSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not built for
    // any container; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned View is the layout root rather than
    // parent; parent is still passed so the root's layout params fit that container.
    View root = inflater.inflate(R.layout.text_settings, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent, since
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only ones produced by inflate, and it
   * never returns null.
   */
  @NonNull
  public static TextSettingsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order below, and the first null stops the search. For example, if both
      // canclebutton and fontspinner are absent, boldbtn, bordercolor and borderspSeekbar are
      // found, the search stops at canclebutton, and fontspinner is never checked.
      id = R.id.boldbtn;
      TextView boldbtn = ViewBindings.findChildViewById(rootView, id);
      if (boldbtn == null) {
        break missingId;
      }

      id = R.id.bordercolor;
      TextView bordercolor = ViewBindings.findChildViewById(rootView, id);
      if (bordercolor == null) {
        break missingId;
      }

      id = R.id.borderspSeekbar;
      SeekBar borderspSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (borderspSeekbar == null) {
        break missingId;
      }

      id = R.id.canclebutton;
      LinearLayout canclebutton = ViewBindings.findChildViewById(rootView, id);
      if (canclebutton == null) {
        break missingId;
      }

      id = R.id.canclecolorbtn;
      LinearLayout canclecolorbtn = ViewBindings.findChildViewById(rootView, id);
      if (canclecolorbtn == null) {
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

      id = R.id.colorbutton;
      TextView colorbutton = ViewBindings.findChildViewById(rootView, id);
      if (colorbutton == null) {
        break missingId;
      }

      id = R.id.colorsetting;
      ConstraintLayout colorsetting = ViewBindings.findChildViewById(rootView, id);
      if (colorsetting == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      RelativeLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayouttxt;
      RelativeLayout constraintLayouttxt = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayouttxt == null) {
        break missingId;
      }

      id = R.id.custombordercolor;
      CustomView custombordercolor = ViewBindings.findChildViewById(rootView, id);
      if (custombordercolor == null) {
        break missingId;
      }

      id = R.id.customtextcolor;
      CustomView customtextcolor = ViewBindings.findChildViewById(rootView, id);
      if (customtextcolor == null) {
        break missingId;
      }

      id = R.id.fontspinner;
      Spinner fontspinner = ViewBindings.findChildViewById(rootView, id);
      if (fontspinner == null) {
        break missingId;
      }

      id = R.id.italicbtn;
      TextView italicbtn = ViewBindings.findChildViewById(rootView, id);
      if (italicbtn == null) {
        break missingId;
      }

      id = R.id.letterspSeekbar;
      SeekBar letterspSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (letterspSeekbar == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      RelativeLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linespSeekbar;
      SeekBar linespSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (linespSeekbar == null) {
        break missingId;
      }

      id = R.id.okTextview;
      TextView okTextview = ViewBindings.findChildViewById(rootView, id);
      if (okTextview == null) {
        break missingId;
      }

      id = R.id.okbutton;
      LinearLayout okbutton = ViewBindings.findChildViewById(rootView, id);
      if (okbutton == null) {
        break missingId;
      }

      id = R.id.okcolorbtn;
      LinearLayout okcolorbtn = ViewBindings.findChildViewById(rootView, id);
      if (okcolorbtn == null) {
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

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textbutton;
      TextView textbutton = ViewBindings.findChildViewById(rootView, id);
      if (textbutton == null) {
        break missingId;
      }

      id = R.id.textcolor;
      TextView textcolor = ViewBindings.findChildViewById(rootView, id);
      if (textcolor == null) {
        break missingId;
      }

      id = R.id.textpannel;
      RelativeLayout textpannel = ViewBindings.findChildViewById(rootView, id);
      if (textpannel == null) {
        break missingId;
      }

      id = R.id.textsetting;
      ConstraintLayout textsetting = ViewBindings.findChildViewById(rootView, id);
      if (textsetting == null) {
        break missingId;
      }

      id = R.id.underlinebtn;
      TextView underlinebtn = ViewBindings.findChildViewById(rootView, id);
      if (underlinebtn == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so each constructor argument is
      // non-null.
      return new TextSettingsBinding((ConstraintLayout) rootView, boldbtn, bordercolor,
          borderspSeekbar, canclebutton, canclecolorbtn, cancleimageview, cancletext, colorbutton,
          colorsetting, constraintLayout3, constraintLayouttxt, custombordercolor, customtextcolor,
          fontspinner, italicbtn, letterspSeekbar, linearLayout2, linearLayout3, linearLayout4,
          linespSeekbar, okTextview, okbutton, okcolorbtn, okimageview, showText, textView15,
          textbutton, textcolor, textpannel, textsetting, underlinebtn);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // full name of the form package:id/canclebutton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a mismatched layout fail at bind time rather
    // than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
