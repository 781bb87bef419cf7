/*
 * Gives typed, ready-made references to the views of the meme-creation layout so callers never
 * look them up by id themselves. A caller either inflates the layout through one of the two
 * inflate overloads, which pass the new root on to bind, or hands an already inflated root
 * straight to bind. bind resolves every required id in a fixed sequence. It builds the binding
 * only when all of them are found, and otherwise throws an exception naming the first id that was
 * absent. Each field is final and set once in the private constructor, so a binding never changes
 * after creation.
 */
package com.example.mememaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmetor.draw.widget.DrawView;
import com.example.mememaker.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each public field
 * corresponds to one id in the layout. A view found under an id must be of the field's declared
 * class or a subclass of it; otherwise bind fails with a ClassCastException instead of the
 * missing-view exception.
 */
public final class ActivityCreateMemeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. The public
   * parentLayout field refers to this same object, because bind builds it from the root rather
   * than from a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView addimageImageview;

  @NonNull
  public final LinearLayout addimagebtn;

  @NonNull
  public final ConstraintLayout addtextStickerpannel;

  @NonNull
  public final ImageView borderImageview;

  @NonNull
  public final LinearLayout borderbtn;

  @NonNull
  public final TextView bordertext;

  @NonNull
  public final LinearLayout canclebtn;

  @NonNull
  public final ImageView cancleimageview;

  @NonNull
  public final TextView cancletext;

  @NonNull
  public final RelativeLayout consLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView cropImageview;

  @NonNull
  public final LinearLayout cropbtn;

  @NonNull
  public final TextView croptext;

  @NonNull
  public final LinearLayout discardbnt;

  @NonNull
  public final LinearLayout donebtn;

  @NonNull
  public final ImageView drawImageview;

  @NonNull
  public final ConstraintLayout drawLayout;

  @NonNull
  public final ConstraintLayout drawTools;

  /**
   * Its type is the drawing widget from the com.calmetor.draw library, so the view with id
   * drawView in the layout must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final DrawView drawView;

  @NonNull
  public final LinearLayout drawbtn;

  @NonNull
  public final TextView drawtext;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageButton imageDrawBrush;

  @NonNull
  public final ImageButton imageDrawColor;

  @NonNull
  public final LinearLayout imageDrawRedo;

  @NonNull
  public final LinearLayout imageDrawUndo;

  /**
   * Declared as the Material Components ShapeableImageView, so the view with id imageView must be
   * that class or a subclass; a plain ImageView under this id would fail the cast in bind.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView imagetext;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView listColor;

  @NonNull
  public final TextView okTextview;

  @NonNull
  public final LinearLayout okbtn;

  @NonNull
  public final ImageView okimageview;

  @NonNull
  public final ConstraintLayout panel;

  /**
   * Not a separate child view: bind sets it to the root itself. Calls on parentLayout and on
   * getRoot() therefore act on the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView rotateImageview;

  @NonNull
  public final LinearLayout rotatebtn;

  @NonNull
  public final TextView rotatetext;

  @NonNull
  public final ImageView savebtn;

  @NonNull
  public final HorizontalScrollView scrollview;

  @NonNull
  public final SeekBar seekBarWidth;

  @NonNull
  public final ImageView settingsbtn;

  @NonNull
  public final ImageView sharebtn;

  @NonNull
  public final RelativeLayout stickerLayout;

  @NonNull
  public final LinearLayout stickerbtn;

  @NonNull
  public final ImageView stickerimageview;

  @NonNull
  public final TextView stickertext;

  @NonNull
  public final TextView textTextview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout textbtn;

  @NonNull
  public final ImageView textimageview;

  @NonNull
  public final LinearLayout textlayout;

  @NonNull
  public final ConstraintLayout textpannel;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityCreateMemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView addimageImageview,
      @NonNull LinearLayout addimagebtn, @NonNull ConstraintLayout addtextStickerpannel,
      @NonNull ImageView borderImageview, @NonNull LinearLayout borderbtn,
      @NonNull TextView bordertext, @NonNull LinearLayout canclebtn,
      @NonNull ImageView cancleimageview, @NonNull TextView cancletext,
      @NonNull RelativeLayout consLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView cropImageview, @NonNull LinearLayout cropbtn, @NonNull TextView croptext,
      @NonNull LinearLayout discardbnt, @NonNull LinearLayout donebtn,
      @NonNull ImageView drawImageview, @NonNull ConstraintLayout drawLayout,
      @NonNull ConstraintLayout drawTools, @NonNull DrawView drawView,
      @NonNull LinearLayout drawbtn, @NonNull TextView drawtext, @NonNull EditText editText,
      @NonNull ImageButton imageDrawBrush, @NonNull ImageButton imageDrawColor,
      @NonNull LinearLayout imageDrawRedo, @NonNull LinearLayout imageDrawUndo,
      @NonNull ShapeableImageView imageView, @NonNull TextView imagetext,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView listColor,
      @NonNull TextView okTextview, @NonNull LinearLayout okbtn, @NonNull ImageView okimageview,
      @NonNull ConstraintLayout panel, @NonNull ConstraintLayout parentLayout,
      @NonNull ImageView rotateImageview, @NonNull LinearLayout rotatebtn,
      @NonNull TextView rotatetext, @NonNull ImageView savebtn,
      @NonNull HorizontalScrollView scrollview, @NonNull SeekBar seekBarWidth,
      @NonNull ImageView settingsbtn, @NonNull ImageView sharebtn,
      @NonNull RelativeLayout stickerLayout, @NonNull LinearLayout stickerbtn,
      @NonNull ImageView stickerimageview, @NonNull TextView stickertext,
      @NonNull TextView textTextview, @NonNull TextView textView, @NonNull LinearLayout textbtn,
      @NonNull ImageView textimageview, @NonNull LinearLayout textlayout,
      @NonNull ConstraintLayout textpannel, @NonNull ConstraintLayout toolbar) {
    // The root is stored separately from the child fields so that getRoot can return it. The same
    // object also arrives here a second time as the parentLayout argument.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.addimageImageview = addimageImageview;
    this.addimagebtn = addimagebtn;
    this.addtextStickerpannel = addtextStickerpannel;
    this.borderImageview = borderImageview;
    this.borderbtn = borderbtn;
    this.bordertext = bordertext;
    this.canclebtn = canclebtn;
    this.cancleimageview = cancleimageview;
    this.cancletext = cancletext;
    this.consLayout = consLayout;
    this.constraintLayout2 = constraintLayout2;
    this.cropImageview = cropImageview;
    this.cropbtn = cropbtn;
    this.croptext = croptext;
    this.discardbnt = discardbnt;
    this.donebtn = donebtn;
    this.drawImageview = drawImageview;
    this.drawLayout = drawLayout;
    this.drawTools = drawTools;
    this.drawView = drawView;
    this.drawbtn = drawbtn;
    this.drawtext = drawtext;
    this.editText = editText;
    this.imageDrawBrush = imageDrawBrush;
    this.imageDrawColor = imageDrawColor;
    this.imageDrawRedo = imageDrawRedo;
    this.imageDrawUndo = imageDrawUndo;
    this.imageView = imageView;
    this.imagetext = imagetext;
    this.linearLayout5 = linearLayout5;
    this.listColor = listColor;
    this.okTextview = okTextview;
    this.okbtn = okbtn;
    this.okimageview = okimageview;
    this.panel = panel;
    this.parentLayout = parentLayout;
    this.rotateImageview = rotateImageview;
    this.rotatebtn = rotatebtn;
    this.rotatetext = rotatetext;
    this.savebtn = savebtn;
    this.scrollview = scrollview;
    this.seekBarWidth = seekBarWidth;
    this.settingsbtn = settingsbtn;
    this.sharebtn = sharebtn;
    this.stickerLayout = stickerLayout;
    this.stickerbtn = stickerbtn;
    this.stickerimageview = stickerimageview;
    this.stickertext = stickertext;
    this.textTextview = textTextview;
    this.textView = textView;
    this.textbtn = textbtn;
    this.textimageview = textimageview;
    this.textlayout = textlayout;
    this.textpannel = textpannel;
    this.toolbar = toolbar;
  }

  /**
   * Returns the top-level ConstraintLayout of the inflated layout. This is the view that has to be
   * attached or shown for any of the bound children to appear on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is therefore created without
   * layout parameters from any parent and is not attached anywhere; the caller decides where it
   * goes.
   */
  @NonNull
  public static ActivityCreateMemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, then attaches by hand only when asked. Passing a parent with
   * attachToParent false still lets the inflater derive the root's layout parameters from that
   * parent without adding it. Passing attachToParent true with a null parent reaches
   * parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static ActivityCreateMemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent instead of the layout root when attachToRoot is true.
    // Inflating with false and adding the view separately keeps root pointing at the layout's own
    // top view, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_create_meme, parent, false);
    if (attachToParent) {
      // Adding happens before bind runs. If a required view is missing, the exception is thrown
      // after the root has already been added to the parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflating and binding an existing view apply the same
    // checks.
    return bind(root);
  }

  /**
   * Expects the root of the activity_create_meme layout, or any view whose descendants carry all
   * of the listed ids. The root itself must be a ConstraintLayout, because it is cast twice
   * further down.
   */
  @NonNull
  public static ActivityCreateMemeBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the labelled block with the missing view's id.
    int id;
    // The block can only be left through a break or through the return at its end. Code after the
    // block therefore runs only when a lookup came back null, with id still holding the value set
    // just before that lookup.
    missingId: {
      // Lookups run in this written order, and the first absent one wins. For example, if both
      // adView_container and toolbar are absent, the break happens here and the exception names
      // adView_container; toolbar is never searched for.
      id = R.id.adView_container;
      // findChildViewById is generic, so its result takes the type of the local variable. A view
      // of another class under this id throws a ClassCastException at this assignment rather than
      // producing null, and that exception skips the missing-id message entirely.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.addimageImageview;
      ImageView addimageImageview = ViewBindings.findChildViewById(rootView, id);
      if (addimageImageview == null) {
        break missingId;
      }

      id = R.id.addimagebtn;
      LinearLayout addimagebtn = ViewBindings.findChildViewById(rootView, id);
      if (addimagebtn == null) {
        break missingId;
      }

      id = R.id.addtextStickerpannel;
      ConstraintLayout addtextStickerpannel = ViewBindings.findChildViewById(rootView, id);
      if (addtextStickerpannel == null) {
        break missingId;
      }

      id = R.id.borderImageview;
      ImageView borderImageview = ViewBindings.findChildViewById(rootView, id);
      if (borderImageview == null) {
        break missingId;
      }

      id = R.id.borderbtn;
      LinearLayout borderbtn = ViewBindings.findChildViewById(rootView, id);
      if (borderbtn == null) {
        break missingId;
      }

      id = R.id.bordertext;
      TextView bordertext = ViewBindings.findChildViewById(rootView, id);
      if (bordertext == null) {
        break missingId;
      }

      id = R.id.canclebtn;
      LinearLayout canclebtn = ViewBindings.findChildViewById(rootView, id);
      if (canclebtn == null) {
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

      id = R.id.consLayout;
      RelativeLayout consLayout = ViewBindings.findChildViewById(rootView, id);
      if (consLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cropImageview;
      ImageView cropImageview = ViewBindings.findChildViewById(rootView, id);
      if (cropImageview == null) {
        break missingId;
      }

      id = R.id.cropbtn;
      LinearLayout cropbtn = ViewBindings.findChildViewById(rootView, id);
      if (cropbtn == null) {
        break missingId;
      }

      id = R.id.croptext;
      TextView croptext = ViewBindings.findChildViewById(rootView, id);
      if (croptext == null) {
        break missingId;
      }

      id = R.id.discardbnt;
      LinearLayout discardbnt = ViewBindings.findChildViewById(rootView, id);
      if (discardbnt == null) {
        break missingId;
      }

      id = R.id.donebtn;
      LinearLayout donebtn = ViewBindings.findChildViewById(rootView, id);
      if (donebtn == null) {
        break missingId;
      }

      id = R.id.drawImageview;
      ImageView drawImageview = ViewBindings.findChildViewById(rootView, id);
      if (drawImageview == null) {
        break missingId;
      }

      id = R.id.drawLayout;
      ConstraintLayout drawLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawLayout == null) {
        break missingId;
      }

      id = R.id.draw_tools;
      ConstraintLayout drawTools = ViewBindings.findChildViewById(rootView, id);
      if (drawTools == null) {
        break missingId;
      }

      id = R.id.drawView;
      // Follows the same null check as every other lookup. A layout that omits this drawing widget
      // cannot be bound at all, even if the caller never draws.
      DrawView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.drawbtn;
      LinearLayout drawbtn = ViewBindings.findChildViewById(rootView, id);
      if (drawbtn == null) {
        break missingId;
      }

      id = R.id.drawtext;
      TextView drawtext = ViewBindings.findChildViewById(rootView, id);
      if (drawtext == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_draw_brush;
      // imageDrawBrush and imageDrawColor are looked up as ImageButton, but the redo and undo
      // entries that follow are typed LinearLayout. Each id must match the class of its own local
      // variable, not the class of its neighbours.
      ImageButton imageDrawBrush = ViewBindings.findChildViewById(rootView, id);
      if (imageDrawBrush == null) {
        break missingId;
      }

      id = R.id.image_draw_color;
      ImageButton imageDrawColor = ViewBindings.findChildViewById(rootView, id);
      if (imageDrawColor == null) {
        break missingId;
      }

      id = R.id.image_draw_redo;
      LinearLayout imageDrawRedo = ViewBindings.findChildViewById(rootView, id);
      if (imageDrawRedo == null) {
        break missingId;
      }

      id = R.id.image_draw_undo;
      LinearLayout imageDrawUndo = ViewBindings.findChildViewById(rootView, id);
      if (imageDrawUndo == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imagetext;
      TextView imagetext = ViewBindings.findChildViewById(rootView, id);
      if (imagetext == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.list_color;
      // Bound here as a bare RecyclerView. Nothing in this class gives it an adapter or a layout
      // manager, so whatever shows content in it must set those after binding.
      RecyclerView listColor = ViewBindings.findChildViewById(rootView, id);
      if (listColor == null) {
        break missingId;
      }

      id = R.id.okTextview;
      TextView okTextview = ViewBindings.findChildViewById(rootView, id);
      if (okTextview == null) {
        break missingId;
      }

      id = R.id.okbtn;
      LinearLayout okbtn = ViewBindings.findChildViewById(rootView, id);
      if (okbtn == null) {
        break missingId;
      }

      id = R.id.okimageview;
      ImageView okimageview = ViewBindings.findChildViewById(rootView, id);
      if (okimageview == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      // The one entry resolved without a lookup and without a null check. rootView is taken as
      // non-null, so the only failure here is a ClassCastException when the root is not a
      // ConstraintLayout. That failure comes only after every lookup above has succeeded.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // Lookups continue after the root cast. A root of the wrong class that also lacks one of the
      // earlier ids is therefore reported as a missing view, not as a failed cast.
      id = R.id.rotateImageview;
      ImageView rotateImageview = ViewBindings.findChildViewById(rootView, id);
      if (rotateImageview == null) {
        break missingId;
      }

      id = R.id.rotatebtn;
      LinearLayout rotatebtn = ViewBindings.findChildViewById(rootView, id);
      if (rotatebtn == null) {
        break missingId;
      }

      id = R.id.rotatetext;
      TextView rotatetext = ViewBindings.findChildViewById(rootView, id);
      if (rotatetext == null) {
        break missingId;
      }

      id = R.id.savebtn;
      ImageView savebtn = ViewBindings.findChildViewById(rootView, id);
      if (savebtn == null) {
        break missingId;
      }

      id = R.id.scrollview;
      HorizontalScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.seekBar_width;
      SeekBar seekBarWidth = ViewBindings.findChildViewById(rootView, id);
      if (seekBarWidth == null) {
        break missingId;
      }

      id = R.id.settingsbtn;
      ImageView settingsbtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsbtn == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      ImageView sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.stickerLayout;
      RelativeLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.stickerbtn;
      LinearLayout stickerbtn = ViewBindings.findChildViewById(rootView, id);
      if (stickerbtn == null) {
        break missingId;
      }

      id = R.id.stickerimageview;
      ImageView stickerimageview = ViewBindings.findChildViewById(rootView, id);
      if (stickerimageview == null) {
        break missingId;
      }

      id = R.id.stickertext;
      TextView stickertext = ViewBindings.findChildViewById(rootView, id);
      if (stickertext == null) {
        break missingId;
      }

      id = R.id.textTextview;
      TextView textTextview = ViewBindings.findChildViewById(rootView, id);
      if (textTextview == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textbtn;
      LinearLayout textbtn = ViewBindings.findChildViewById(rootView, id);
      if (textbtn == null) {
        break missingId;
      }

      id = R.id.textimageview;
      ImageView textimageview = ViewBindings.findChildViewById(rootView, id);
      if (textimageview == null) {
        break missingId;
      }

      id = R.id.textlayout;
      LinearLayout textlayout = ViewBindings.findChildViewById(rootView, id);
      if (textlayout == null) {
        break missingId;
      }

      id = R.id.textpannel;
      ConstraintLayout textpannel = ViewBindings.findChildViewById(rootView, id);
      if (textpannel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is the last id checked. If control passes its null check, every lookup in the
      // block has returned a view, and the constructor call that follows gets no null arguments.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again for the private rootView field. The
      // parentLayout variable, already cast, is passed as well, so both constructor slots receive
      // the same object.
      return new ActivityCreateMemeBinding((ConstraintLayout) rootView, adViewContainer,
          addimageImageview, addimagebtn, addtextStickerpannel, borderImageview, borderbtn,
          bordertext, canclebtn, cancleimageview, cancletext, consLayout, constraintLayout2,
          cropImageview, cropbtn, croptext, discardbnt, donebtn, drawImageview, drawLayout,
          drawTools, drawView, drawbtn, drawtext, editText, imageDrawBrush, imageDrawColor,
          imageDrawRedo, imageDrawUndo, imageView, imagetext, linearLayout5, listColor, okTextview,
          okbtn, okimageview, panel, parentLayout, rotateImageview, rotatebtn, rotatetext, savebtn,
          scrollview, seekBarWidth, settingsbtn, sharebtn, stickerLayout, stickerbtn,
          stickerimageview, stickertext, textTextview, textView, textbtn, textimageview, textlayout,
          textpannel, toolbar);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name, a
    // package, the id type and the entry name, so the message is readable. If the id number is
    // unknown to these resources, this call throws Resources.NotFoundException before the intended
    // exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor inflate declares it. For a
    // layout without the toolbar id, the text is this prefix followed by the full resource name of
    // that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
