/*
 * Shows a sticker picker: a tab strip over a view pager with seven sticker categories, plus an
 * adaptive banner ad and a loading dialog. onCreate runs the setup steps in a fixed order, and the
 * pager must be built before the tab steps, because setupWithViewPager is what creates the tabs
 * they fetch by index. The two icon arrays, the fragment order in ViewPager and the labels in
 * checkposition are all matched by tab position. The tab listener swaps a tab's icon between those
 * arrays, tints it, and updates the title text.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.example.mememaker.databinding.ActivityStickersBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.valmenix.template.photo.editor.jokes.creator.apps.Adapter.ViewPagerAdapter
import com.valmenix.template.photo.editor.jokes.creator.apps.Fragments.Accessories_Fragment
import com.valmenix.template.photo.editor.jokes.creator.apps.Fragments.DogeFragment
import com.valmenix.template.photo.editor.jokes.creator.apps.Fragments.EmojisFragment
import com.valmenix.template.photo.editor.jokes.creator.apps.Fragments.EyesFragment
import com.valmenix.template.photo.editor.jokes.creator.apps.Fragments.MemesFragment
import com.valmenix.template.photo.editor.jokes.creator.apps.Fragments.RangefacesFragment
import com.valmenix.template.photo.editor.jokes.creator.apps.Fragments.SymbolsBubbles
import com.valmenix.template.photo.editor.jokes.creator.apps.R
import com.bramerel.editor.frames.pics.collage.maker.AdsManager.Ads_IDs

class StickersActivity : AppCompatActivity() {
    private lateinit var binding: ActivityStickersBinding
    /**
     * Indexed by tab position, so entry 0 belongs to the first fragment added in ViewPager. Both
     * arrays must keep that order and hold seven entries, or a tab gets the wrong icon or the
     * lookup throws.
     */
    private val tabIconsSelected = intArrayOf(
        R.drawable.emoji_smile_w,
        R.drawable.sticker_w,
        R.drawable.emoji_accessories_w,
        R.drawable.emoji_doge_w,
        R.drawable.rageface_w,
        R.drawable.emoji_beard_w,
        R.drawable.emoji_speech_bubbles_w
    )
    private val tabIconsUnselected = intArrayOf(
        R.drawable.emoji_smile_b,
        R.drawable.sticker_b,
        R.drawable.emoji_accessories_b,
        R.drawable.emoji_doge_b,
        R.drawable.rageface_b,
        R.drawable.emoji_beard_b,
        R.drawable.emoji_speech_bubbles_b
    )
    lateinit var adapter: ViewPagerAdapter
    lateinit var adView: AdView
    /**
     * Kept in a field only so onDestroy can dismiss it if the activity ends before the delayed
     * dismiss fires.
     */
    private var progressDialog: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStickersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showProgressDialogue()
        BannerAd()
        ViewPager()
        setuptabIconsSelected()
        Tablyout()
    }

    private fun showProgressDialogue() {
        val progressDialog = ProgressDialog(this)
        this.progressDialog = progressDialog
        progressDialog.setMessage("Stickers are loading")
        progressDialog.show()
        progressDialog.setCancelable(false)
        // Closes the dialog after a fixed 5000 ms, whether or not anything has loaded. Because it
        // cannot be cancelled, the screen is blocked until then, or until the activity is destroyed.
        Handler(Looper.getMainLooper()).postDelayed({ progressDialog.dismiss() }, 5000)

    }

    /**
     * Adds the fragments in the order that sets each tab's position. With offscreenPageLimit 2, up
     * to two pages on each side of the current one stay created.
     */
    private fun ViewPager() {
        adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(EmojisFragment(), "")
        adapter.addFragment(MemesFragment(), "")
        adapter.addFragment(Accessories_Fragment(), "")
        adapter.addFragment(DogeFragment(), "")
        adapter.addFragment(RangefacesFragment(), "")
        adapter.addFragment(EyesFragment(), "")
        adapter.addFragment(SymbolsBubbles(), "")
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Tab 0 is tinted directly because it is already showing when the listener is attached. It
     * keeps its unselected drawable until it is first selected through the listener.
     */
    private fun Tablyout() {
        binding.tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
            BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(Color.WHITE, BlendModeCompat.SRC_ATOP)
        )
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Sets the new icon before tinting it, because setIcon replaces the drawable and a
            // filter applied earlier would be lost.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setIcon(tabIconsSelected[tab.position])
                tab.icon!!.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ContextCompat.getColor(this@StickersActivity, R.color.white),
                        BlendModeCompat.SRC_ATOP
                    )
                )
                checkposition(tab.getPosition())
            }

            // Restores the dark drawable and the tabtintColor tint, so only the current tab looks
            // highlighted.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setIcon(tabIconsUnselected[tab.position])
                tab.icon!!.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ContextCompat.getColor(this@StickersActivity, R.color.tabtintColor),
                        BlendModeCompat.SRC_ATOP
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Maps a tab position to the title shown above the pager. Any position outside 0 to 6 leaves
     * the text unchanged.
     */
    private fun checkposition(positon: Int) {
        when (positon) {
            0 -> binding.textview.text = "Emojis"
            1 -> binding.textview.text = "Memes"
            2 -> binding.textview.text = "Accessories"
            3 -> binding.textview.text = "Doge"
            4 -> binding.textview.text = "Rage faces"
            5 -> binding.textview.text = "Eyes, Moustaches,Beard"
            6 -> binding.textview.text = "Speech Bubbles"
        }
    }

    /**
     * Gives each tab its unselected icon. getTabAt returns null for a missing tab, and the safe
     * call then skips it.
     */
    private fun setuptabIconsSelected() {
        binding.tabLayout.getTabAt(0)?.setIcon(tabIconsUnselected[0])
        binding.tabLayout.getTabAt(1)?.setIcon(tabIconsUnselected[1])
        binding.tabLayout.getTabAt(2)?.setIcon(tabIconsUnselected[2])
        binding.tabLayout.getTabAt(3)?.setIcon(tabIconsUnselected[3])
        binding.tabLayout.getTabAt(4)?.setIcon(tabIconsUnselected[4])
        binding.tabLayout.getTabAt(5)?.setIcon(tabIconsUnselected[5])
        binding.tabLayout.getTabAt(6)?.setIcon(tabIconsUnselected[6])
        binding.tabLayout.getTabAt(7)?.setIcon(tabIconsUnselected[7])
    }


    /**
     * Adds the view to the container and sets the unit ID before loadBanner, which sets the size
     * and requests the ad.
     */
    private fun BannerAd() {
        adView = AdView(this)
        binding.adViewContainer.addView(adView)
        adView.adUnitId = Ads_IDs.bannerID
        loadBanner()
    }

    private fun loadBanner() {
        val adRequest = AdRequest.Builder().build()
        adView.setAdSize(adSize)
        adView.loadAd(adRequest)
    }

    /**
     * Converts the screen width from pixels to dp, which the adaptive banner expects. For example,
     * 1080 px at density 2.625 gives 411 dp, and the banner is sized for that width in the current
     * orientation.
     */
    private val adSize: AdSize
        private get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // Dismissing here stops the dialog's window from outliving the activity when the user
        // leaves within the 5000 ms.
        progressDialog?.dismiss()
        super.onDestroy()
    }
}
