/*
 * A sticker view that a user can move, resize, rotate and delete: a RelativeLayout inflated from
 * sticker_image that starts at 250 by 250 pixels, holding the image, three handles and a border.
 * Touching the body drags it by changing its margins inside the parent, the scale handle grows it
 * around its centre, the rotate handle turns it about its centre, and delete removes it. The
 * handlers share layoutParams and the base, pivot and margin fields, so each gesture's ACTION_DOWN
 * must come before its ACTION_MOVE to record fresh start values. The sticker must sit inside a
 * RelativeLayout parent.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Stickerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.valmenix.template.photo.editor.jokes.creator.apps.R;

import java.util.ArrayList;

@SuppressLint("ClickableViewAccessibility")
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class StickerImage extends RelativeLayout {
    public LayoutInflater mInflater;
    RelativeLayout.LayoutParams layoutParams;
    public ImageView sticker;

    ImageButton btndel, btnrot, btnscl;
    ImageView border;

    // Gesture state written on ACTION_DOWN and read on ACTION_MOVE. The drag, scale and rotate
    // handlers reuse basex and basey with different meanings: the touch offset from the margins,
    // the raw start point, and the start vector from the pivot.
    int basex, basey, basew, baseh, pivx, pivy, margl, margt;
    float startDegree;
    RelativeLayout layBg, layGroup;
    Context cntx;
    int position,index, height;
    // One selection slot shared by all instances, read and written only through the static
    // accessors below.
    static StickerImage selected;


    public StickerImage(Context context) {
        super(context);
        this.cntx = context;
        layGroup = this;

        basex = basey = pivx = pivy = 0;

        mInflater = (LayoutInflater) this.cntx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         // Attaching to this view makes the inflated handles and image children of the sticker, so
         // the findViewById calls below can find them.
         mInflater.inflate(R.layout.sticker_image, this, true);


        btndel =  findViewById(R.id.del);
        btnrot =  findViewById(R.id.rotate);
        btnscl =  findViewById(R.id.sacle);
        border =  findViewById(R.id.border);
        sticker =  findViewById(R.id.sticker);

        final int wd = 250;
        final int hg = 250;

        layoutParams = new RelativeLayout.LayoutParams(wd, hg);
        layGroup.setLayoutParams(layoutParams);

        setOnTouchListener(new OnTouchListener() {//drag

            final GestureDetector gestureDetector = new GestureDetector(cntx,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            return false;
                        }

                    });


            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The handles reappear on any touch, even while frozen, because this runs before
                // the freeze check.
                visiball();
                int eid = 0;
                if (!freeze) {
                    eid = event.getAction();
                    switch (eid) {
                        case MotionEvent.ACTION_DOWN:

                            layGroup.invalidate();
                            gestureDetector.onTouchEvent(event);
                            layGroup.bringToFront();
                            layGroup.performClick();

                            // Stores the finger's offset from the top-left margins, so moves keep
                            // the same grab point. For example, raw x 300 with leftMargin 100
                            // gives basex 200.
                            basex = (int) (event.getRawX() - layoutParams.leftMargin);
                            basey = (int) (event.getRawY() - layoutParams.topMargin);
                            break;
                        case MotionEvent.ACTION_MOVE:

                            int x1 = (int) (event.getRawX());
                            int y1 = (int) event.getRawY();

                            // The parent is read again on every move and must be a RelativeLayout;
                            // its size bounds the drag.
                            layBg = (RelativeLayout) ((layGroup).getParent());

                            int bgwd = layBg.getWidth();
                            int bght = layBg.getHeight();


                            // A new left margin is accepted only if it lets at most two thirds of
                            // the view leave on the left and keeps at least a third of its width
                            // inside on the right. For example, a width of 300 in a parent 1080
                            // wide allows margins strictly between -200 and 980; otherwise the old
                            // margin stays.
                            if ((x1 - basex) > -((layGroup.getWidth() * 2) / 3) && (x1 - basex) < (bgwd - layGroup.getWidth() / 3))
                                layoutParams.leftMargin = x1 - basex;

                            if ((y1 - basey) > -((layGroup.getHeight() * 2) / 3) && (y1 - basey) < (bght - layGroup.getHeight() / 3))
                                layoutParams.topMargin = y1 - basey;

                            // Large negative far margins keep RelativeLayout from shrinking the
                            // view when it nears the right or bottom edge of the parent.
                            layoutParams.rightMargin = -9999999;
                            layoutParams.bottomMargin = -9999999;

                            layGroup.setLayoutParams(layoutParams);

                            break;

                    }
                }
                // Consuming every event, frozen or not, keeps the MOVE events of a gesture coming
                // to this listener.
                return true;
            }
        });

        btnscl.setOnTouchListener(new View.OnTouchListener() {//scale

            public boolean onTouch(View view, MotionEvent event) {

                if (!freeze) {
                    int kode = event.getAction();
                    int xe = (int) event.getRawX();
                    int ye = (int) event.getRawY();

                    int u, v;
                    layoutParams = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();

                    switch (kode) {
                        case MotionEvent.ACTION_DOWN://0

                            layGroup.invalidate();
                            // Records the raw start point, the size and the margins at the press,
                            // so each move is measured from that state rather than adding up step
                            // by step.
                            basex = (int) (event.getRawX());
                            basey = (int) (event.getRawY());

                            basew = layGroup.getWidth();
                            baseh = layGroup.getHeight();

                            int pos[] = new int[2];
                            layGroup.getLocationOnScreen(pos);

                            margl = layoutParams.leftMargin;
                            margt = layoutParams.topMargin;


                            break;
                        case MotionEvent.ACTION_MOVE://2

                            // Angle of the finger's movement from the start point, normalised to 0
                            // to 360 degrees.
                            float degree = (float) Math.toDegrees(Math.atan2((ye) - basey, (xe) - basex));

                            if (degree < 0f) degree += 360f;

                            u = xe - basex;
                            v = ye - basey;

                            // Projects the movement onto the view's rotated axes: its length times
                            // the cosine and sine of the angle relative to the current rotation.
                            // For example, at rotation 0 a move of u 30 and v 40 has length 50 and
                            // gives rot_w 30 and rot_h 40.
                            int rot_w = (int) (Math.sqrt(u * u + v * v) * Math.cos(Math.toRadians(degree - layGroup.getRotation())));

                            int rot_h = (int) (Math.sqrt((u * u) + (v * v)) * Math.sin(Math.toRadians(degree - layGroup.getRotation())));

                            // Both sides grow by the projected amount, and the margins below move
                            // back by the same amount, which keeps the centre fixed. For example,
                            // basew 250 with rot_w 30 gives width 310 and leftMargin margl minus
                            // 30.
                            int wd = basew + (rot_w * 2);
                            int hg = baseh + (rot_h * 2);

                            // Sizes of 150 pixels or less are ignored, so that dimension and its
                            // margin keep their previous values.
                            if (wd > 150) {
                                layoutParams.width = wd;
                                layoutParams.leftMargin = margl - rot_w;
                            }
                            if (hg > 150) {
                                layoutParams.height = hg;
                                layoutParams.topMargin = margt - rot_h;
                            }

                            layGroup.setLayoutParams(layoutParams);
                            layGroup.performLongClick();

                            break;
                    }
                } else return freeze;
                return true;
            }
        });


        //"R.id.rotate" view control
        btnrot.setOnTouchListener(new View.OnTouchListener() {

            @SuppressWarnings("SuspiciousNameCombination")
            public boolean onTouch(View view, MotionEvent event) {


                if (!freeze) {


                    layoutParams = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();
                    layBg = (RelativeLayout) (getParent());

                    int loc[] = new int[2];
                    layBg.getLocationOnScreen(loc);

                    // Converts raw screen coordinates into the parent's space so they can be
                    // compared with the margins.
                    int x = (int) (event.getRawX()) - loc[0];
                    int y = (int) (event.getRawY()) - loc[1];

                    int eid = event.getAction();
                    switch (eid) {
                        case MotionEvent.ACTION_DOWN:

                            layGroup.invalidate();
                            startDegree = layGroup.getRotation();

                            // The pivot is the view's centre in parent coordinates, taken from its
                            // margins and current size. The start vector flips y so that up is
                            // positive.
                            pivx = layoutParams.leftMargin + (getWidth() / 2);
                            pivy = layoutParams.topMargin + (getHeight() / 2);


                            basex = (x - pivx);
                            basey = (pivy - y);

                            break;

                        case MotionEvent.ACTION_MOVE:
                            int piv2x = pivx;
                            int piv2y = pivy;

                            // The angle turned is the start angle minus the current angle, because
                            // with y flipped these angles grow counter-clockwise while View
                            // rotation grows clockwise. For example, starting straight up at 90
                            // degrees and moving to the right at 0 degrees gives a 90-degree
                            // clockwise turn.
                            double deg1 = Math.toDegrees(Math.atan2(basey, basex));
                            double deg2 = Math.toDegrees(Math.atan2(piv2y - y, x - piv2x));
                            int deg = (int) (deg1 - deg2);

                            // Negative differences are wrapped into 0 to 359, and the modulo below
                            // keeps the rotation under 360 for a non-negative startDegree.
                            if (deg < 0) deg = 360 + deg;

                            layGroup.setRotation((startDegree + deg) % 360);

                            break;
                    }

                } else return freeze;
                return true;
            }
        });


        btndel.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {

                if (!freeze) {
                    // The parent is clicked before this view is removed, so the parent's click
                    // listener runs while the sticker is still attached.
                    layBg = (RelativeLayout) (layGroup.getParent());
                    layBg.performClick();

                    layBg.removeView(layGroup);
                }
            }
        });


    }


    // INVISIBLE hides the handles and border but keeps their layout space, so the sticker does not
    // change size. The next touch on the body shows them again.
    public void disableAll() {
        btndel.setVisibility(INVISIBLE);
        btnrot.setVisibility(INVISIBLE);
        btnscl.setVisibility(INVISIBLE);
        border.setVisibility(INVISIBLE);
    }

    Bitmap originalBitmap;

    public ImageView getImageView() {
        return sticker;
    }

    // Glide loads the entry at position into the sticker image. The position must be a valid index
    // of the list.
    public void setEmoji(ArrayList<String> emoji, int position) {

        Glide.with(this).load(emoji.get(position)).into(sticker);
    }

    // Clears the stored bitmap and fires the long-click listener, as each resize step does.
    public void resetImage() {

        originalBitmap = null;
        layGroup.performLongClick();
    }


    String[] values;



boolean freeze=false;

    public void setFreeze(boolean true_or_false) {//Use to disable edit of this class

        freeze = true_or_false;
    }


    // Keeps a 400-pixel band free at the right and bottom. The parent must already be laid out: if
    // its width or height is under 400, the random margin becomes zero or negative. For example, a
    // height of 1000 gives a topMargin from 0 up to 599.
    public void setLocation() {//Place the view at a random position inside its parent

        layBg = (RelativeLayout) layGroup.getParent();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();

        layoutParams.topMargin = (int) (Math.random() * (layBg.getHeight() - 400));
        layoutParams.leftMargin = (int) (Math.random() * (layBg.getWidth() - 400));

        layGroup.setLayoutParams(layoutParams);

    }


    public void visiball() {
        btndel.setVisibility(VISIBLE);
        btnrot.setVisibility(VISIBLE);
        btnscl.setVisibility(VISIBLE);
        border.setVisibility(VISIBLE);
    }


    // The accessors for the shared selection slot; setting it replaces the previous selection for
    // every instance.
    public static StickerImage getSelectedText() {
        return selected;

    }

    public static void setSelectedText(StickerImage selected) {
        StickerImage.selected = selected;
    }

    public interface DoubleTapListener {
        void onDoubleTap();
    }
}
