/*
 * Runs the app's main screen. It shows a tabbed pager with "Latest" and "Popular" fragments, a
 * navigation drawer, a create button that needs camera and storage permission, banner and
 * interstitial ads, and in-app billing for an ad-removal product. onCreate inflates the binding
 * first, then wires up ads, preferences, billing, the pager, the drawer and the click listeners.
 * Drawer items and the collage action share a static tap counter. On every fourth tap a loaded
 * interstitial is shown, a flag records the pending action, and MovetoNextActivity carries it out
 * after the ad closes. Billing connects from a coroutine, queries the product, launches the
 * purchase flow, then acknowledges the purchase and records it in Prefs.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.example.mememaker.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.valmenix.template.photo.editor.jokes.creator.apps.Adapter.ViewPagerAdapter
import com.valmenix.template.photo.editor.jokes.creator.apps.Fragments.LatestFragment
import com.valmenix.template.photo.editor.jokes.creator.apps.Fragments.PopularFragment
import com.valmenix.template.photo.editor.jokes.creator.apps.R
import com.valmenix.template.photo.editor.jokes.creator.apps.Utils.Prefs
import com.bramerel.editor.frames.pics.collage.maker.AdsManager.Ads_IDs

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : AppCompatActivity() {


    /**
     * Assigned first in onCreate. Every helper called after it reads views through this binding,
     * so it must stay ahead of them.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Starts false on every creation and is set true only in onRequestPermissionsResult. Until
     * then, create and My Memes ask for permission instead of acting.
     */
    private var isPermitted = false
    lateinit var adView: AdView
    /**
     * Holds a loaded interstitial. It is null while loading, after the ad has shown, and after a
     * failure, and every show site checks it for null first.
     */
    var mInterstitialAd: InterstitialAd? = null



    lateinit var billingClient: BillingClient
    /**
     * Product ID queried in getProducts and matched against each returned SkuDetails.
     */
    private val REMOVEAD = "memes_remove_ads"
    /**
     * Created in checkInAppPurchase, which onCreate runs before billing is built, so the non-null
     * assertion in verifyPayment holds when a purchase arrives.
     */
    var pref: Prefs? = null
    /**
     * Billing connection work is launched in this scope, which has no Job tied to the activity
     * lifecycle.
     */
    val scope = CoroutineScope(CoroutineName("MyScope"))

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var sharedEditor: SharedPreferences.Editor

     companion object{
         /**
          * Static, so the chosen layout ("list" or "grid") survives the recreate() that
          * listTypeDialogue triggers.
          */
         var listTpe ="grid"
         /**
          * Static tap counter shared by the drawer items and the collage button. It counts 1 to 4
          * and resets to 0 on the fourth tap: three taps navigate directly, and the fourth shows
          * an interstitial if one is loaded.
          */
         var counter = 0
     }

    /**
     * These four flags record which action was postponed while an interstitial is showing;
     * MovetoNextActivity reads and clears them.
     */
    private var myMemesnav = false
    private var homenav = false
    private var sharenav = false
    private var collage = false
    /**
     * Delay before a billing reconnect attempt, doubled each time a retry is scheduled.
     */
    private var reconnectMilliseconds = 1000L
    /**
     * getProducts starts the purchase flow only while this is true, then clears it.
     */
    private var inappClick = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        LoadInterstialAd()
        CheckListType()
        BannerAd()
        checkInAppPurchase()
        InAppPurchase()
        ViewPager()
        NavigationDrawer()
        Listner()
        InitializeAdsSDK()

    }

    /**
     * Opens this activity's preferences and editor, then shows the layout-choice dialog on the
     * first launch only.
     */
    private fun CheckListType(){

        // The file is private to this activity's preferences.
        sharedPreferences=getPreferences(MODE_PRIVATE)
        sharedEditor=sharedPreferences.edit()
        if (isItFirestTime()){
            listTypeDialogue()
        }
    }
    /**
     * Returns true only on the first call for this preference file. It reads "firstTime" (default
     * true) and writes false, so every later call returns false.
     */
    fun isItFirestTime(): Boolean {
        var n = true
        if (sharedPreferences.getBoolean("firstTime", true)) {
            sharedEditor!!.putBoolean("firstTime", false)
            sharedEditor!!.commit()
            sharedEditor!!.apply()
            n = true
        } else {
            n = false
        }
        return n
    }

    private fun InitializeAdsSDK() {

        MobileAds.initialize(this)
    }











    /**
     * Wires the three toolbar buttons. Create opens the meme dialog only once permission has been
     * granted; otherwise it requests permission again.
     */
    private fun Listner() {

        binding.drawerbtn.setOnClickListener {
            binding.dLayout.openDrawer(Gravity.LEFT)
        }

        binding.createbtn.setOnClickListener {

            if (isPermitted)
            {
                CreateMemeDialogue()
            }
            else
            {
                checkRunTimePermission()
            }

        }

        binding.listtypebtn.setOnClickListener {
            listTypeDialogue()

        }
    }


    /**
     * Builds a two-page adapter on the support fragment manager, then links the tab layout to the
     * pager so the tabs follow the adapter's pages.
     */
    private fun ViewPager() {


        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(LatestFragment(), "Latest")
        adapter.addFragment(PopularFragment(), "Popular")

        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }



    private fun NavigationDrawer() {


        // Each branch advances the shared counter. On the fourth tap, the ad-capable items show
        // the interstitial and defer their action to MovetoNextActivity through a flag, or act
        // directly if no ad is loaded. Rate, remove and privacy never show an ad but still reset
        // the counter.
        binding.navDrawer.setNavigationItemSelectedListener {

            when (it.itemId) {




                R.id.home_nav -> {

                    counter++
                    if (counter==4){
                        if (mInterstitialAd != null){
                            homenav = true
                            // The drawer closes right away; the flag makes MovetoNextActivity run
                            // once the ad is dismissed or fails to show.
                            mInterstitialAd!!.show(this)
                            counter=0
                            binding.dLayout.close()
                        }
                        else{
                            counter=0
                            binding.dLayout.close()
                        }
                    }
                    else{
                        binding.dLayout.close()
                    }

                }

                R.id.myMemes_nav -> {
                    // Without permission, the tap only requests it and does not advance the
                    // counter.
                    if (isPermitted){

                        counter++
                        if (counter==4){
                            if (mInterstitialAd!=null){
                                myMemesnav = true
                                // MymemeActivity is not started here; MovetoNextActivity starts it
                                // when the ad closes.
                                mInterstitialAd!!.show(this)
                                binding.dLayout.close()
                                counter=0
                            }
                            else{
                                counter=0
                                binding.dLayout.close()
                                startActivity(Intent(this, MymemeActivity::class.java))
                            }
                        }
                        else{
                            binding.dLayout.close()
                            startActivity(Intent(this, MymemeActivity::class.java))
                        }

                    }
                    else{
                        checkRunTimePermission()
                    }

                }
                R.id.share_nav -> {
                    counter++
                    if (counter==4){
                        if (mInterstitialAd!=null){
                            sharenav = true
                            mInterstitialAd!!.show(this)
                            binding.dLayout.close()
                            counter=0
                        }
                        else{
                            counter=0
                            ShareApp()
                            binding.dLayout.close()
                        }
                    }
                    else{
                        ShareApp()
                        binding.dLayout.close()
                    }
                }

                // The fourth tap also resets the counter.
                R.id.rateus_nav -> {
                    counter++
                    if (counter==4){
                        rateApp()
                        binding.dLayout.close()
                        counter=0
                    }
                    else{
                        rateApp()
                        binding.dLayout.close()
                    }
                }
                R.id.remove_nav -> {
                    counter++
                    if (counter==4){
                        counter=0
                        binding.dLayout.close()
                    }
                    else{
                        binding.dLayout.close()
                    }
                }
                R.id.privcy_nav->{
                    counter++
                    if (counter==4){
                        binding.dLayout.close()
                        counter=0
                        startActivity(Intent(this, PrivacyActivity::class.java))
                    }
                    else{
                        binding.dLayout.close()
                        startActivity(Intent(this, PrivacyActivity::class.java))
                    }

                }

            }
            // Returning false tells the NavigationView not to mark the tapped item as selected.
            false
        }
    }


    /**
     * Sends a plain-text share intent whose text is the Play Store link built from this app's
     * package name.
     */
    private fun ShareApp() {

        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.putExtra(
            Intent.EXTRA_SUBJECT,
            "Android Studio Pro"
        )
        i.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=$packageName "
        )
        i.type = "text/plain"
        startActivity(i)

    }

    /**
     * Tries the market: scheme first. If no app handles it, the ActivityNotFoundException falls
     * back to the web URL.
     */
    fun rateApp() {
        try {
            val rateIntent = rateIntentForUrl("market://details")
            startActivity(rateIntent)
        } catch (e: ActivityNotFoundException) {
            val rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details")
            startActivity(rateIntent)
        }
    }

    /**
     * Builds a view intent that opens outside this app's back stack. It always sets NO_HISTORY and
     * MULTIPLE_TASK, and adds NEW_DOCUMENT on API 21 and later or CLEAR_WHEN_TASK_RESET before
     * that.
     */
    private fun rateIntentForUrl(url: String): Intent {
        var flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flags = flags or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        } else {
            flags = flags or Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, packageName)))
        intent.addFlags(flags)
        return intent
    }



    /**
     * Shows the list/grid chooser. Picking an option stores it in the static listTpe and recreates
     * the activity, so the screen is rebuilt with the new value.
     */
    fun listTypeDialogue(){
       val dialog = Dialog(this)
        dialog.setContentView(R.layout.listtype_dialogue)
        dialog.show()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.window!!.setBackgroundDrawable(this.getDrawable(R.drawable.whiterectangle))
        }
        // The window size is set after show(), wrapping the dialog to its content.
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        val listbtn = dialog.findViewById<LinearLayout>(R.id.listbtn)
        val gridbtn = dialog.findViewById<LinearLayout>(R.id.gridbtn)

        listbtn.setOnClickListener {
            listTpe="list"
            dialog.dismiss()
           recreate()
        }
        gridbtn.setOnClickListener {
            listTpe="grid"
            dialog.dismiss()
            recreate()
        }

    }


    /**
     * Shows the three-way create dialog. Gallery and camera open CreateMemeActivity with a "key"
     * extra, while collage goes to SelectImageActivity and counts toward the interstitial.
     */
    fun CreateMemeDialogue(){

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.create_meme_dialogue)
        dialog.show()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.window!!.setBackgroundDrawable(this.getDrawable(R.drawable.whiterectangle))
        }
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)

        val gallerymeme = dialog.findViewById<LinearLayout>(R.id.gallerymeme)
        val camerameme= dialog.findViewById<LinearLayout>(R.id.camerameme)
        val collagememe = dialog.findViewById<LinearLayout>(R.id.collagememe)
        // Both the gallery and camera buttons share this one intent. Each click writes "key"
        // before starting it, so the value sent is always the one the clicked button set.
        val intent = Intent(this, CreateMemeActivity::class.java)



        gallerymeme.setOnClickListener {

            dialog.dismiss()
            intent.putExtra("key","gallery")
            startActivity(intent)
        }

        camerameme.setOnClickListener {
            dialog.dismiss()
            intent.putExtra("key","camera")
            startActivity(intent)
        }
        collagememe.setOnClickListener {
            dialog.dismiss()
            // Follows the same fourth-tap rule as the drawer. With an ad loaded, the collage flag
            // defers SelectImageActivity until the ad closes.
            counter++
            if (counter==4){

                if (mInterstitialAd!=null){
                    collage = true
                    mInterstitialAd!!.show(this)
                    counter=0
                }
                else
                {
                    counter=0
                    startActivity(Intent(this,SelectImageActivity::class.java))

                }
            }
            else{
                startActivity(Intent(this,SelectImageActivity::class.java))
            }

        }

    }



/*============================== IAP ===================================== */



    private fun checkInAppPurchase()
    {

        // Must run before InAppPurchase so that pref exists when verifyPayment receives a
        // purchase.
        pref = Prefs(applicationContext)
        pref!!.getRemoveAd()

    }



    private fun InAppPurchase() {

        // Receives purchase results from the billing flow. Each purchase goes to verifyPayment
        // only when the result is OK and the list is not null.
        val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    verifyPayment(purchase)
                }
            }

        }


        // enablePendingPurchases lets pending purchases be delivered; verifyPayment ignores them
        // until they reach PURCHASED.
        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()



        connectGooglePlayBilling()

    }

     /**
      * Starts the billing connection from a coroutine. The result arrives asynchronously on the
      * listener, which queries products when setup succeeds and schedules a retry on disconnect.
      */
     fun connectGooglePlayBilling() {
        scope.launch(Dispatchers.Default) {

            withContext(Dispatchers.IO) {


                Log.e("TASK", "Started background task")
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {

                        val responseCode = billingResult.responseCode

                        if (responseCode == BillingClient.BillingResponseCode.OK) {

                            Log.d("RemovedAd", "Connected $responseCode")

                            // Products are queried only after a successful setup, because the
                            // query needs a connected client.
                            getProducts()


                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        retryBillingServiceConnection()
                    }
                })


            }

        }
    }

     /**
      * Reconnects after the current delay, then doubles it, so successive disconnects wait 1000,
      * 2000, 4000 ms and so on.
      */
     fun retryBillingServiceConnection() {
        Handler().postDelayed({ connectGooglePlayBilling() }, reconnectMilliseconds)
        reconnectMilliseconds *= 2
    }

     /**
      * Queries details for the single ad-removal product as an in-app item. The matching
      * SkuDetails starts the purchase flow only when inappClick is set.
      */
     fun getProducts() {
        val skuList = java.util.ArrayList<String>()
        skuList.add(REMOVEAD)
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)


        billingClient.querySkuDetailsAsync(
            params.build()
        ) { billingResult, skuDetailsList ->

            val responseCode = billingResult.responseCode

            if (responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                for (skuDetails in skuDetailsList) {
                    val sku = skuDetails.sku
                    if (sku == REMOVEAD) {

                        if (inappClick){
                            launchPurchaseFlow(skuDetails)
                            inappClick=false

                        }

                    }
                }
            }
        }
    }

     /**
      * Opens Play's purchase screen for the given product, which must not be null. The result
      * comes back through purchaseUpdateListener into verifyPayment.
      */
     fun launchPurchaseFlow(skuDetails: SkuDetails?) {
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails!!)
            .build()
        billingClient.launchBillingFlow(this, flowParams)
    }

     /**
      * Acknowledges a purchase that is PURCHASED and not yet acknowledged; pending or already
      * acknowledged purchases change nothing here. Only after an OK acknowledgement is the
      * remove-ads preference set to 1.
      */
     fun verifyPayment(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient.acknowledgePurchase(
                    acknowledgePurchaseParams
                ) { billingResult ->

                    val responseCode = billingResult.responseCode
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                     pref!!.setRemoveAd(1)
                    }

                }
            }
        }

    }


/*============================== IAP End ===================================== */



















    private fun checkRunTimePermission() {
        // Camera and external-storage write permissions are requested together in one dialog.
        val THREAD_PERMISSION = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // CHECK IF VERSION IS M OR HIGHER
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime requests exist only from API 23 (M). The code 11111 is matched in
            // onRequestPermissionsResult.
            requestPermissions(THREAD_PERMISSION, 11111)
        }

    }

    /**
     * Handles only request code 11111. isPermitted becomes true when the first result is granted,
     * and alertView runs once for each denied result.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 11111){
            for (grantResult in grantResults) {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    isPermitted = true
                }
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    alertView()
                }
            }
        }
    }

    /**
     * Asks the user to grant the permission in system settings. "Yes" opens this app's details
     * screen; "No" just closes the dialog.
     */
    private fun alertView() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("Request Permission")
        dialog.setMessage("This app needs you to allow this permission in order to function.Will you allow it?")
        dialog.setPositiveButton("Yes") { dialog, which ->
            dialog.dismiss()
            val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package" URI scheme with this package name selects this app's own settings
            // page.
            i.setData(Uri.fromParts("package", packageName, null))
            startActivityForResult(i, 135)
        }
        dialog.setNegativeButton("No")
        { dialog, which -> dialog.dismiss() }
        dialog.show()
    }


    /**
     * Creates the banner in code, adds it to its container and sets the unit ID, then loadBanner
     * sets the size and loads it.
     */
    private fun BannerAd() {
        adView= AdView(this)
        binding.adViewContainer.addView(adView)
        adView.adUnitId=Ads_IDs.bannerID
        loadBanner()

    }

    private fun loadBanner() {

        val adRequest = AdRequest.Builder()
            .build()

        // The size must be set before loadAd; adSize computes it from the current screen width.
        adView.setAdSize(adSize!!)

        // Start loading the ad in the background.
        adView.loadAd(adRequest)


    }


    /**
     * Computes an anchored adaptive banner size from the screen width in dp. For example, 1080
     * pixels at density 3.0 gives 360 dp.
     */
    private val adSize: AdSize?
        private get() {
            // Determine the screen width (less decorations) to use for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            val adWidth = (widthPixels / density).toInt()

            // Return the adaptive banner based on the given width.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

        }








     /**
      * Loads one interstitial. On success it stores the ad and attaches callbacks that clear it,
      * run the postponed action and load the next one. A failed load clears the ad and requests
      * another load at once.
      */
     fun LoadInterstialAd(){
         InterstitialAd.load(this,
             Ads_IDs.interstialID,
             AdRequest.Builder().build(),object : InterstitialAdLoadCallback(){


                 override fun onAdLoaded(interstitialAd: InterstitialAd) {
                     mInterstitialAd = interstitialAd
                     if (mInterstitialAd != null) {
                         mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                             override fun onAdDismissedFullScreenContent() {
                                 super.onAdDismissedFullScreenContent()
                                 // Clearing the field before requestNewInterstitial is needed,
                                 // because that method loads only when the field is null.
                                 mInterstitialAd = null
                                 MovetoNextActivity()
                                 requestNewInterstitial()
                             }

                             override fun onAdShowedFullScreenContent() {
                                 super.onAdShowedFullScreenContent()
                                 // Cleared as soon as the ad shows, so no other tap can show the
                                 // same ad again while it is on screen.
                                 mInterstitialAd = null
                             }

                             override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                 super.onAdFailedToShowFullScreenContent(adError)
                                 mInterstitialAd = null
                                 MovetoNextActivity()
                                 requestNewInterstitial()
                             }
                         }
                     }

                 }

                 override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                     mInterstitialAd = null
                     requestNewInterstitial()
                 }
             })

     }




    /**
     * Runs the action postponed while the interstitial was on screen. Only the first set flag is
     * handled and cleared; homenav only clears its flag.
     */
    fun MovetoNextActivity(){

        if (myMemesnav){
            myMemesnav = false
            startActivity(Intent(this, MymemeActivity::class.java))
        }
        else if (collage) {
            collage = false
            startActivity(Intent(this,SelectImageActivity::class.java))
        }
        else if (homenav) {
            homenav = false
        }
        else if (sharenav) {
            ShareApp()
            sharenav=false
        }

    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()

    }


    /**
     * Starts a new load only when no ad is held, so an already loaded ad is never replaced.
     */
    fun requestNewInterstitial(){
        if (mInterstitialAd==null){
            LoadInterstialAd()
        }
    }






}
