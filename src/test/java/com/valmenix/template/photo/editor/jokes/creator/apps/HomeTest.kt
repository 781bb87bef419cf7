/*
 * Drives MainActivity under Robolectric against the local meme server that TestHost starts. It
 * covers the latest list, fetch errors, the grid or list choice, refresh, template taps and their
 * counter, favourites, the drawer, permissions, the banner and billing. Each test resets the
 * static listTpe and counter before it runs and clears any memeService it installed afterwards,
 * because these statics outlive one activity. The activity property reads the controller on every
 * use, so after the screen reloads itself the waits can compare it with the earlier instance.
 * Checks act on views or drawer items, run the looper with TestHost.idleUntil, then read the
 * Intent the shadow recorded.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.billingclient.api.*
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.navigation.NavigationView
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.CreateMemeActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.MainActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.MymemeActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.PrivacyActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.SelectImageActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Model.FetchMeme
import com.valmenix.template.photo.editor.jokes.creator.apps.Utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun start() {
        TestHost.start()
        MainActivity.listTpe = "grid"
        MainActivity.counter = 0
    }

    @After
    fun forgetService() {
        FetchMeme.memeService = null
    }

    private fun launch(): MainActivity {
        // setup takes the activity through create, start, postCreate, resume and visible, so
        // layout and loading have begun when it returns.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity
    }

    private fun loadedLatest(): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerlatest)
        // A row counts only once its image view holds a drawable, so the wait covers the image
        // downloads from the server and not just the list arriving.
        TestHost.idleUntil {
            list.childCount > 0 && (0 until list.childCount).all { list.getChildAt(it).findViewById<ImageView>(R.id.memeImage).drawable != null }
        }
        return list
    }

    private fun nav(item: Int) {
        // performIdentifierAction runs the item through the navigation listener as a tap would.
        // idleUntil { true } then runs the looper for one 20 ms step, so posted work happens.
        activity.findViewById<NavigationView>(R.id.nav_drawer).menu.performIdentifierAction(item, 0)
        TestHost.idleUntil { true }
    }

    /**
     * nextStartedActivity takes the Intent off the shadow's queue. Each call therefore gives the
     * next one, and null once none is left.
     */
    private fun nextStarted(): Intent? = shadowOf(activity).nextStartedActivity

    /** Draws frames of the window (the drawer moves while it is drawn) until condition holds. */
    private fun frames(condition: () -> Boolean) {
        val window = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        TestHost.idleUntil { window.draw(frame); condition() }
    }

    @Test
    fun latestTabListsTheApiTemplatesWithoutGifsInAGrid() {
        launch()
        val list = loadedLatest()
        // The count is read from the adapter, so it covers every template, while the title checks
        // only see the rows that are laid out. The span count of 3 follows from listTpe being
        // "grid" in start().
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.memeTitle).text }
        assertTrue(titles.contains("Drake"))
        assertFalse(titles.contains("Dancing"))
    }

    @Test
    fun failedFetchOrErrorAnswerShowsTheTabsMessage() {
        // Binding port 0 picks a free port, and closing the socket at once leaves nothing
        // listening there, so the first base fails to connect.
        val closed = ServerSocket(0).use { it.localPort }
        // The second base reaches the running server but a path it has no context for, so the
        // fetch gets an error answer instead of JSON.
        val missing = System.getProperty("meme.api.url")!!.replace("gimme/", "missing/")
        for (base in listOf("http://localhost:$closed/", missing)) {
            // A fresh Retrofit service is built for each base and put into the static memeService
            // before launching, so each launch fetches through it.
            FetchMeme.memeService = Retrofit.Builder().baseUrl(base)
                .addConverterFactory(GsonConverterFactory.create()).build().create(FetchMeme.Memeservice::class.java)
            launch()
            val message = activity.findViewById<TextView>(R.id.textView)
            TestHost.idleUntil { message.visibility == View.VISIBLE }
        }
    }

    @Test
    fun listTypeDialogAtFirstStartReloadsTheScreenAsAList() {
        val first = launch()
        // getShownDialogs keeps every dialog shown so far, so the one that holds listbtn is
        // searched for.
        ShadowDialog.getShownDialogs().first { it.findViewById<View>(R.id.listbtn) != null }
            .findViewById<View>(R.id.listbtn).performClick()
        // Picking a layout reloads the screen. The wait ends when the controller holds a new
        // instance.
        TestHost.idleUntil { activity !== first }
        val list = loadedLatest()
        // The list layout still uses a GridLayoutManager, but with one column, and its rows carry
        // the circle view.
        assertEquals(1, (list.layoutManager as GridLayoutManager).spanCount)
        assertNotNull(list.getChildAt(0).findViewById<View>(R.id.circle))
        // the list-type button offers the same choice
        val second = activity
        activity.findViewById<View>(R.id.listtypebtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gridbtn).performClick()
        TestHost.idleUntil { activity !== second }
        // Picking grid through listtypebtn reloads once more, now with three columns.
        assertEquals(3, (loadedLatest().layoutManager as GridLayoutManager).spanCount)
        // the flag is spent: a second start shows no dialog
        ShadowDialog.reset()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.listbtn) != null })
    }

    @Test
    fun pullToRefreshReloadsTheScreen() {
        launch()
        loadedLatest()
        val first = activity
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipableLayout)
        // The listener sits in SwipeRefreshLayout's private field mListener. Reading it by
        // reflection lets onRefresh run directly, with no simulated swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        TestHost.idleUntil { activity !== first }
        // After the reload the adapter again holds the same six templates.
        assertEquals(6, loadedLatest().adapter!!.itemCount)
    }

    @Test
    fun tappingATemplateOpensTheEditorWithIt() {
        launch()
        loadedLatest().getChildAt(0).performClick()
        val intent = nextStarted()!!
        assertEquals(CreateMemeActivity::class.java.name, intent.component!!.className)
        // The editor receives the template as its image URL in the memeURL extra.
        assertTrue(intent.getStringExtra("memeURL")!!.endsWith(".jpg"))
    }

    @Test
    fun everyFourthTapWithNoAdServedOpensTheEditorAtOnceAndRestartsTheCount() {
        launch()
        val row = loadedLatest().getChildAt(1)
        // No interstitial is loaded here, so every tap opens the editor at once. The counter goes
        // 1, 2, 3 and is back at 0 after the fourth tap, then the fifth tap makes it 1.
        repeat(4) {
            row.performClick()
            assertNotNull(nextStarted())
        }
        assertEquals(0, MainActivity.counter)
        row.performClick()
        assertEquals(1, MainActivity.counter)
    }

    @Test
    fun heartSavesTheTemplateIntoFavorites() {
        launch()
        val list = loadedLatest()
        list.getChildAt(0).findViewById<View>(R.id.circle).performClick()
        // The 2 ms pause keeps the two saves apart in time. Two files are expected afterwards, so
        // the second save must not overwrite the first.
        Thread.sleep(2)
        list.getChildAt(1).findViewById<View>(R.id.circle).performClick()
        // The folder is Dcim/Favorite under the public Pictures directory, the same one
        // MyMemesAndPrivacyTest fills before opening the My memes screen.
        val favorites = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Dcim/Favorite")
        assertEquals(2, favorites.listFiles()!!.size)
        // A positive width after decoding shows the save wrote a real image and not just an empty
        // file.
        assertTrue(android.graphics.BitmapFactory.decodeFile(favorites.listFiles()!![0].path).width > 0)
    }

    @Test
    fun heartOnATemplateNotLoadedOnlyToasts() {
        launch()
        val row = loadedLatest().getChildAt(0)
        // With no drawable, the row looks as if its image never arrived.
        row.findViewById<ImageView>(R.id.memeImage).setImageDrawable(null)
        row.findViewById<View>(R.id.circle).performClick()
        assertEquals("Meme Not Loaded Properly", ShadowToast.getTextOfLatestToast())
        val favorites = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Dcim/Favorite")
        // isNullOrEmpty also passes when the folder was never created, since listFiles gives null
        // then.
        assertTrue(favorites.listFiles().isNullOrEmpty())
    }

    @Test
    fun drawerItemsDoTheirJobs() {
        launch()
        val drawer = activity.findViewById<DrawerLayout>(R.id.dLayout)
        activity.findViewById<View>(R.id.drawerbtn).performClick()
        frames { drawer.isDrawerOpen(Gravity.LEFT) }
        // The count is set to 3 first so the assertion after the item can show that this item
        // resets it to 0.
        MainActivity.counter = 3
        nav(R.id.home_nav)
        frames { !drawer.isDrawerVisible(Gravity.LEFT) }
        assertEquals(0, MainActivity.counter)

        MainActivity.counter = 3
        nav(R.id.share_nav)
        val share = nextStarted()!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text is expected to be the store link built from this package name. trim
        // allows whitespace or newlines around it.
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", share.getStringExtra(Intent.EXTRA_TEXT)!!.trim())
        assertEquals(0, MainActivity.counter)

        nav(R.id.privcy_nav)
        assertEquals(PrivacyActivity::class.java.name, nextStarted()!!.component!!.className)

        nav(R.id.remove_nav)
        assertEquals(null, nextStarted())

        // My memes waits for the permission
        nav(R.id.myMemes_nav)
        // Without the permission, the request goes through Activity.requestPermissions, which
        // starts an Intent with ACTION_REQUEST_PERMISSIONS that the shadow records.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted()!!.action)
        grant()
        nav(R.id.myMemes_nav)
        assertEquals(MymemeActivity::class.java.name, nextStarted()!!.component!!.className)
        // a fourth tap with an ad opens My memes once the ad is dismissed
        activity.mInterstitialAd = object : InterstitialAd() { override fun show(activity: Activity) = Unit }
        MainActivity.counter = 3
        nav(R.id.myMemes_nav)
        // At a count of 3 the ad is shown instead of My memes. Calling MovetoNextActivity, as a
        // dismissal would, then opens it.
        assertEquals(null, nextStarted())
        activity.MovetoNextActivity()
        assertEquals(MymemeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun rateUsOpensTheStorePageOrTheWebPageWithoutAStore() {
        launch()
        // checkActivities(true) makes startActivity throw when no activity resolves the Intent.
        // Only the web Intent, resolved by the browser entry added below, can start, so the data
        // check shows the fallback to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(web, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        nav(R.id.rateus_nav)
        assertEquals(web.data, nextStarted()!!.data)
    }

    private fun grant() {
        // Feeds the activity a result for request code 11111 with both permissions granted, as the
        // system would after the user allows them.
        activity.onRequestPermissionsResult(11111,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
    }

    @Test
    fun createAsksForPermissionThenOpensTheCreateDialog() {
        launch()
        activity.findViewById<View>(R.id.createbtn).performClick()
        // A single request asks for both permissions, camera first.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        grant()
        // Each create-dialog button is paired with a check of the Intent it starts: gallery and
        // camera set the key extra, and collage opens SelectImageActivity.
        for ((button, check) in listOf<Pair<Int, (Intent) -> Boolean>>(
            R.id.gallerymeme to { it.getStringExtra("key") == "gallery" },
            R.id.camerameme to { it.getStringExtra("key") == "camera" },
            R.id.collagememe to { it.component!!.className == SelectImageActivity::class.java.name })) {
            activity.findViewById<View>(R.id.createbtn).performClick()
            // last picks the newest dialog with that button, since dialogs from earlier rounds are
            // still in the list.
            ShadowDialog.getShownDialogs().last { it.findViewById<View>(button) != null }.findViewById<View>(button).performClick()
            assertTrue(check(nextStarted()!!))
        }
    }

    @Test
    fun deniedPermissionShowsTheAlertWhoseYesOpensTheAppSettings() {
        launch()
        // Camera is denied and storage granted, and this single denial is enough to bring up the
        // alert.
        activity.onRequestPermissionsResult(11111,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        val alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestHost.idleUntil { true }
        // Yes starts the app's settings page for a result, so the Intent is read from
        // nextStartedActivityForResult. Its data is "package:" followed by this package name.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:" + activity.packageName, settings.intent.data.toString())
        // the create button still asks, as nothing was granted
        activity.findViewById<View>(R.id.createbtn).performClick()
        assertNotNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun bannerAdViewSitsInItsContainer() {
        launch()
        // Only the container's first child is checked to be an AdView.
        assertTrue(activity.findViewById<FrameLayout>(R.id.adView_container).getChildAt(0) is AdView)
    }

    @Test
    fun billingWithNoStoreStaysUnpaid() {
        launch()
        // Waits half a second of real time and then runs the looper, so any answer from the
        // billing connection has had time to arrive before the flag is read.
        Thread.sleep(500)
        TestHost.idleUntil { true }
        assertEquals(0, Prefs(activity).getRemoveAd())
    }

    /** A store that answers every call with the given result and records what it was asked. */
    private class Store(val answer: Int) : BillingClient() {
        /**
         * acknowledged and queried record the tokens and product ids the activity asked for, and
         * flows counts launched purchase flows. Every callback and return value carries the same
         * answer code.
         */
        val acknowledged = ArrayList<String>()
        val queried = ArrayList<String>()
        var flows = 0
        private fun result() = BillingResult.newBuilder().setResponseCode(answer).build()
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) {
            acknowledged.add(p.purchaseToken)
            l.onAcknowledgePurchaseResponse(result())
        }
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) {
            queried.addAll(p.skusList)
            // Always answers with the single product memes_remove_ads, whatever was asked.
            l.onSkuDetailsResponse(result(), listOf(SkuDetails("""{"productId":"memes_remove_ads","type":"inapp"}""")))
        }
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun isFeatureSupported(f: String) = result()
        override fun launchBillingFlow(a: Activity, p: BillingFlowParams) = result().also { flows++ }
        /**
         * queryPurchases throws, so any use of it with this store fails the test.
         */
        override fun queryPurchases(t: String) = throw UnsupportedOperationException()
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = Unit
        override fun endConnection() = Unit
        override fun launchPriceChangeConfirmationFlow(a: Activity, p: PriceChangeFlowParams, l: PriceChangeConfirmationListener) = Unit
        override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = Unit
        override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = Unit
        /**
         * startConnection never calls back, and isReady and getConnectionState report connected.
         */
        override fun startConnection(l: BillingClientStateListener) = Unit
        override fun isReady() = true
    }

    /**
     * The Purchase is built from JSON with an empty signature. The billing library reads
     * purchaseState 4 as pending and 0 as purchased.
     */
    private fun purchase(token: String, state: Int, acknowledged: Boolean) =
        Purchase("""{"purchaseToken":"$token","purchaseState":$state,"acknowledged":$acknowledged}""", "")

    @Test
    fun onlyAPurchasedUnacknowledgedPurchaseIsAcknowledgedAndRemovesAds() {
        launch()
        val refusing = Store(BillingClient.BillingResponseCode.ERROR)
        activity.billingClient = refusing
        // A purchased, unacknowledged purchase is sent for acknowledgement even to a refusing
        // store. The ERROR answer then leaves the remove-ads flag at 0.
        activity.verifyPayment(purchase("a", 0, false))
        assertEquals(listOf("a"), refusing.acknowledged)
        assertEquals(0, Prefs(activity).getRemoveAd())

        val store = Store(BillingClient.BillingResponseCode.OK)
        activity.billingClient = store
        // A pending purchase and an already acknowledged one are both left alone, so nothing is
        // acknowledged and the flag stays 0.
        activity.verifyPayment(purchase("pending", 4, false))
        activity.verifyPayment(purchase("done", 0, true))
        assertEquals(emptyList<String>(), store.acknowledged)
        assertEquals(0, Prefs(activity).getRemoveAd())
        // Only an OK answer to the acknowledgement sets the flag to 1.
        activity.verifyPayment(purchase("b", 0, false))
        assertEquals(listOf("b"), store.acknowledged)
        assertEquals(1, Prefs(activity).getRemoveAd())
    }

    @Test
    fun productQueryAsksForRemoveAdsAndOpensNoPurchaseUnasked() {
        launch()
        val store = Store(BillingClient.BillingResponseCode.OK)
        activity.billingClient = store
        // getProducts queries exactly the one product id and must not start a purchase flow by
        // itself.
        activity.getProducts()
        assertEquals(listOf("memes_remove_ads"), store.queried)
        assertEquals(0, store.flows)
    }
}
