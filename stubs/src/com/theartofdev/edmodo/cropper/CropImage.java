/*
 * Stand-in for the Android-Image-Cropper 2.x API that the editor calls, which is not served here:
 * each call is handed on to the served cropper (com.canhub.cropper), whose CropImageActivity crops
 * the image and saves the result.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE =
            com.canhub.cropper.CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE;

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop screen's result, or null when it returned none (cancelled). */
    public static ActivityResult getActivityResult(Intent data) {
        com.canhub.cropper.CropImage.ActivityResult result = data == null ? null
                : data.getParcelableExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT);
        return result == null ? null : new ActivityResult(result);
    }

    public static final class ActivityBuilder {
        private final Uri source;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** Opens the crop screen; its result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
        public void start(Activity activity) {
            // Always uses default crop options, since this builder has none of the 2.x setters.
            Intent intent = new CropImageContract().createIntent(activity,
                    new CropImageContractOptions(source, new CropImageOptions()));
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final com.canhub.cropper.CropImage.ActivityResult result;

        private ActivityResult(com.canhub.cropper.CropImage.ActivityResult result) {
            this.result = result;
        }

        /** The cropped image. */
        public Uri getUri() {
            return result.getUriContent();
        }

        public Exception getError() {
            return result.getError();
        }
    }
}
