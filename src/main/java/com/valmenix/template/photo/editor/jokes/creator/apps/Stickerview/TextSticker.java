/*
 * A text overlay that the user can drag, resize and rotate inside a RelativeLayout parent, placed
 * by editing its own layout margins. It inflates a layout holding a text view, delete, rotate and
 * scale handles and a ring image. The body touch listener moves the sticker, the scale handle
 * changes its width, height and text size, the rotate handle sets its rotation about its centre,
 * and delete removes it from the parent. All three touch listeners share basex, basey and
 * layoutParams and overwrite them on ACTION_DOWN, so each MOVE relies on its own gesture's DOWN
 * having run first. The freeze flag stops all gestures.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmenix.template.photo.editor.jokes.creator.apps.R;

/**
 * Every handler casts getParent() to RelativeLayout, so the sticker must be added to a
 * RelativeLayout before it is touched or placed.
 */
public class TextSticker extends RelativeLayout {
    /**
     * Static, so it is one value shared by all stickers; only setSelectedText changes it.
     */
    static TextSticker selected;
    int baseh;
    int basew;
    RelativeLayout clip;
    
    int stickerHeightPx;
    int index;
    RelativeLayout backgroundLayout;
    int margl;
    int margt;
    Bitmap originalBitmap;
    int pos;
    float startDegree;
    String[] textValues;
    /**
     * When true, every touch and click handler skips its work.
     */
    boolean freeze = false;
    Context context;
    RelativeLayout layGroup;
    int basex;
    int basey;
    int pivotX;
    int pivy;
    public LayoutInflater mInflater;
    ImageButton btndel;
    ImageButton btnrot;
    ImageButton btnscl;
    ImageView imgring;
    RelativeLayout.LayoutParams layoutParams;
    AutoResizeTextView textview;

    public interface DoubleTapListener {
        void onDoubleTap();
    }

    public TextSticker(Context context) {
        super(context);
        this.context = context;
        layGroup = this;
        basex = 0;
        basey = 0;
        pivotX = 0;
        pivy = 0;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.textsticker, this, true);
        btndel = findViewById(R.id.del);
        btnrot = findViewById(R.id.rotate);
        btnscl = findViewById(R.id.sacle);
        imgring = findViewById(R.id.image);
        // Starting size is 250 by 250 pixels; moving, scaling and placing all change these same
        // params.
        layoutParams = new RelativeLayout.LayoutParams(250, 250);
        layGroup.setLayoutParams(layoutParams);
        textview = findViewById(R.id.textView);
        textview.setText("Welcome");
        textview.setTag(0);
        setOnTouchListener(new View.OnTouchListener() {
            // The detector only ever receives ACTION_DOWN events from the listener below.
            final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                public boolean onDoubleTap(MotionEvent e) {
                    return false;
                }
            });

            public boolean onTouch(View v, MotionEvent event) {
                // The handles reappear on any touch, even while frozen.
                visiball();
                if (!freeze) {
                    int X = (int) event.getRawX();
                    int Y = (int) event.getRawY();
                    int action = event.getAction();
                    if (action == MotionEvent.ACTION_DOWN) {
                        layGroup.invalidate();
                        gestureDetector.onTouchEvent(event);
                        layGroup.bringToFront();
                        layGroup.performClick();
                        // Stores the finger's offset from the sticker's top-left, so the grab
                        // point stays under the finger: raw x 300 with leftMargin 100 gives basex
                        // 200, and a later x of 350 gives leftMargin 150.
                        basex = (int) (event.getRawX() - layoutParams.leftMargin);
                        basey = (int) (event.getRawY() - layoutParams.topMargin);
                    } else if (action == MotionEvent.ACTION_MOVE) {
                        backgroundLayout = (RelativeLayout) getParent();
                        // Keeps at least a third of the sticker inside the parent on each side;
                        // for width 250, leftMargin must stay between -166 and parent width minus
                        // 83. If a move falls outside that range, the margin on that axis stays as
                        // it was.
                        if (((X - basex) > (-(layGroup.getWidth() * 2) / 3)) && ((X - basex) < backgroundLayout.getWidth() - (layGroup.getWidth() / 3))) {
                            layoutParams.leftMargin = X - basex;
                        }
                        if (((Y - basey) > (-(layGroup.getHeight() * 2) / 3)) && ((Y - basey) < backgroundLayout.getHeight() - (layGroup.getHeight() / 3))) {
                            layoutParams.topMargin = Y - basey;
                        }
                        // Large negative right and bottom margins stop the fixed-size view from
                        // being squeezed when it nears the parent's right or bottom edge.
                        layoutParams.rightMargin = -9999999;
                        layoutParams.bottomMargin = -9999999;
                        layGroup.setLayoutParams(layoutParams);
                    }
                }
                return true;
            }
        });
        btnscl.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (!freeze) {
                    int X = (int) event.getRawX();
                    int Y = (int) event.getRawY();
                    layoutParams = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();
                    int action = event.getAction();
                    if (action == MotionEvent.ACTION_DOWN) {
                        layGroup.invalidate();
                        // Records where the drag started and the sticker's size and margins at
                        // that moment; each MOVE measures from these values, not from the previous
                        // event.
                        basex = X;
                        basey = Y;
                        basew = layGroup.getWidth();
                        baseh = layGroup.getHeight();
                        int[] loc = new int[2];
                        layGroup.getLocationOnScreen(loc);
                        margl = layoutParams.leftMargin;
                        margt = layoutParams.topMargin;
                    } else if (action == MotionEvent.ACTION_MOVE) {
                        // Direction of the drag vector, normalised to 0..360 degrees.
                        float rotDegreeNew = (float) Math.toDegrees(Math.atan2(Y - basey, X - basex));
                        if (rotDegreeNew < 0.0f) {
                            rotDegreeNew += 360.0f;
                        }
                        // Project the drag distance onto the sticker's rotated axes
                        int dragX = X - basex;
                        int dragY = Y - basey;
                        // With rotation 0 and a drag of (30, 40), the length is 50 at 53.13
                        // degrees, giving rotWidth 30 and rotHeight 40.
                        int rotWidth = (int) (Math.sqrt((dragX * dragX) + (dragY * dragY)) * Math.cos(Math.toRadians(rotDegreeNew - layGroup.getRotation())));
                        int rotHeight = (int) (Math.sqrt((dragX * dragX) + (dragY * dragY)) * Math.sin(Math.toRadians(rotDegreeNew - layGroup.getRotation())));
                        // Growth is doubled and the margin moves back by one share, so the sticker
                        // grows about its centre: basew 250 becomes 310 and leftMargin moves 30
                        // left.
                        int newWidth = basew + (rotWidth * 2);
                        int newHeight = baseh + (rotHeight * 2);
                        // 150 px is the minimum size; an axis that would drop to 150 or below
                        // keeps its previous width or height and margin.
                        if (newWidth > 150) {
                            layoutParams.width = newWidth;
                            layoutParams.leftMargin = margl - rotWidth;
                        }
                        if (newHeight > 150) {
                            layoutParams.height = newHeight;
                            layoutParams.topMargin = margt - rotHeight;
                        }
                        layGroup.setLayoutParams(layoutParams);
                        layGroup.performLongClick();
                        Log.d("ContentValues", "onTouch: " + rotWidth);
                        // rotWidth is scaled by display density and passed as the text size, so a
                        // rotWidth of 30 at density 2 gives 60.
                        textview.setTextSize(pxFromDp(rotWidth, context));
                    }
                    return true;
                }
                // When frozen this returns true, so the event is still consumed.
                return freeze;
            }
        });
        btnrot.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (!freeze) {
                    layoutParams = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();
                    backgroundLayout = (RelativeLayout) getParent();
                    int[] loc = new int[2];
                    backgroundLayout.getLocationOnScreen(loc);
                    // Coordinates are made relative to the parent so they can be compared with the
                    // margins.
                    int X = ((int) event.getRawX()) - loc[0];
                    int Y = ((int) event.getRawY()) - loc[1];
                    int action = event.getAction();
                    if (action == MotionEvent.ACTION_DOWN) {
                        layGroup.invalidate();
                        startDegree = layGroup.getRotation();
                        // The pivot is the sticker's centre in parent coordinates; basey is
                        // flipped so that positive y points up.
                        pivotX = layoutParams.leftMargin + (getWidth() / 2);
                        pivy = layoutParams.topMargin + (getHeight() / 2);
                        basex = X - pivotX;
                        basey = pivy - Y;
                    } else if (action == MotionEvent.ACTION_MOVE) {
                        int centerX = pivotX;
                        int centerY = pivy;
                        // Angle between the touch-down vector and the current vector, both relative to the pivot
                        int degrees = (int) (Math.toDegrees(Math.atan2(basey, basex)) - Math.toDegrees(Math.atan2(centerY - Y, X - centerX)));
                        int rot = degrees < 0 ? degrees + 360 : degrees;
                        layGroup.setRotation((startDegree + rot) % 360.0f);
                    }
                    return true;
                }
                return freeze;
            }
        });
        btndel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!freeze) {
                    backgroundLayout = (RelativeLayout) getParent();
                    // Clicks the parent before this view is removed from it.
                    backgroundLayout.performClick();
                    backgroundLayout.removeView(layGroup);
                }
            }
        });
    }

    /**
     * Hides the handles and ring; the next touch on the body shows them again through visiball.
     */
    public void disableAll() {
        btndel.setVisibility(INVISIBLE);
        btnrot.setVisibility(INVISIBLE);
        btnscl.setVisibility(INVISIBLE);
        imgring.setVisibility(INVISIBLE);
    }

    public TextView getTextView() {
        return textview;
    }

    /**
     * Clears originalBitmap and fires a long click on the sticker.
     */
    public void resetImage() {
        originalBitmap = null;
        layGroup.performLongClick();
    }

    public void setFreeze(boolean freeze) {
        this.freeze = freeze;
    }

    /**
     * Picks a random top-left margin from 0 up to the parent size minus 400; the parent must
     * already be laid out, and a parent smaller than 400 px gives a negative margin.
     */
    public void setLocation() {
        backgroundLayout = (RelativeLayout) getParent();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();
        layoutParams.topMargin = (int) (Math.random() * (backgroundLayout.getHeight() - 400));
        layoutParams.leftMargin = (int) (Math.random() * (backgroundLayout.getWidth() - 400));
        layGroup.setLayoutParams(layoutParams);
    }

    public void visiball() {
        btndel.setVisibility(VISIBLE);
        btnrot.setVisibility(VISIBLE);
        btnscl.setVisibility(VISIBLE);
        imgring.setVisibility(VISIBLE);
    }

    /**
     * Multiplies by display density; 10 at density 3 gives 30.
     */
    public static float pxFromDp(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static TextSticker getSelectedText() {
        return selected;
    }

    public static void setSelectedText(TextSticker textSticker) {
        selected = textSticker;
    }
}
