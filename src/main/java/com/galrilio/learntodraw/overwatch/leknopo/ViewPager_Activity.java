/*
 * Shows the image files of one asset folder as pages with a step counter, previous and next
 * buttons, and a banner ad. onCreate reads the folder name and starting page from the launching
 * Intent and lists the folder into the static arrImagesStrings through listAssetFiles. It then
 * hands paging to TouchImageAdapter, which opens each file by index and wraps it in a
 * TouchImage_Activity view. TOTAL_IMAGES and arrImagesStrings are static, so every instance shares
 * them and each onCreate overwrites them.
 */
package com.galrilio.learntodraw.overwatch.leknopo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ViewPager_Activity extends Activity {
    /**
     * Set from the asset list length in onCreate; the step label and the next button both read it.
     */
    private static int TOTAL_IMAGES = 0;
    private  int currentPosition=0;
    static Dialog d;
    Button btnback, btnnext;
    StringBuilder sb;
    int pos;
    String Foldername;
    private AdView adView;
    private AdRequest adRequest;
    /**
     * Static, so the inner adapter reads it through the class name; it stays null when
     * listAssetFiles finds nothing.
     */
    private static String[] arrImagesStrings = null;

    TouchImage_Activity img;
    ExtendedViewPager mViewPager;
    TextView tv,txtstep;
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager);

        // xu ly quang cao
        //------------------------------------------------------------------------------

        adView = this.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });


//------------------------------------------------------------------------------

        //Get the storage folder
        sb = new StringBuilder();
        // Builds the path of the external storage root joined to the app name, with the platform
        // separator between them.
        sb.append(Environment.getExternalStorageDirectory().toString()).append(File.separator)
                .append(getString(R.string.app_name));


        mViewPager = findViewById(R.id.view_pager);
        btnback = findViewById(R.id.prev_image);
        btnnext = findViewById(R.id.next_image);
        txtstep =findViewById(R.id.textView_stepsize);
        Intent i = getIntent();
        // Falls back to page 0 when the launcher passed no position.
        pos = i.getIntExtra("position", 0);
        Foldername = i.getStringExtra("Folder");
        // The folder name is relative to the APK's assets, and instantiateItem reuses it to open
        // each listed file.
        arrImagesStrings = this.listAssetFiles(Foldername);

        // setAdapter makes the pager call getCount, so arrImagesStrings must be filled before this
        // line.
        mViewPager.setAdapter(new TouchImageAdapter());
        mViewPager.setCurrentItem(pos);

        TOTAL_IMAGES = arrImagesStrings.length;

        Picasso.with(getApplicationContext()).load(Uri.parse("file:///android_asset/" + Foldername + "/" + mViewPager));

        //Pager change listener
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so it is shifted for display. For example, page 0 of 12
                // shows "Step:1/12".
                txtstep.setText("Step:"+String.valueOf(++position) + "/" + TOTAL_IMAGES);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // Sets the label until the first page change, when onPageSelected replaces it.
        txtstep.setText("Step: "+String.valueOf(1) + "/" + TOTAL_IMAGES);

        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             currentPosition = mViewPager.getCurrentItem();
                // Steps back one page, but on page 0 the target would be -1, so it stays at 0.
                int nextitem = currentPosition - 1;
                    if(nextitem < 0)
                    {
                        nextitem = currentPosition;
                    }
                mViewPager.setCurrentItem(nextitem);

            }
        });

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             currentPosition = mViewPager.getCurrentItem();
                // Steps forward one page; ViewPager clamps a target past the last page to the last
                // page.
                int nextitem = currentPosition + 1;
                   if(currentPosition == TOTAL_IMAGES)
                   {
                       nextitem = ViewPager_Activity.TOTAL_IMAGES;
                   }
                mViewPager.setCurrentItem(nextitem);
            }
        });



    }


    /**
     * Makes one page per listed asset name, and each page view also serves as the key object that
     * ViewPager hands back to destroyItem and isViewFromObject.
     */
    public class TouchImageAdapter extends PagerAdapter
    {

        @Override
        public int getCount()
        {

            return (ViewPager_Activity.arrImagesStrings.length);
        }

        @Override
        public View instantiateItem(ViewGroup container, int position)
        {
            // The img field keeps only the most recently created page.
            img = new TouchImage_Activity(container.getContext());

            InputStream ims = null;
            try
            {
                // On an IOException the stack trace is printed and ims stays null.
                ims = getAssets().open(Foldername+"/"+arrImagesStrings[position]);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

            // load image as Drawable
            Drawable d = Drawable.createFromStream(ims, null);
            try
            {
                // The stream can be closed here because the Drawable has already read it.
                if (ims != null) ims.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            img.setImageDrawable(d);
            // FILL_PARENT for both width and height makes the page fill the pager.
            container.addView(img, ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT);
            return img;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            // Called when ViewPager drops a page, by default once it is more than one page away
            // from the current one.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            // An identity check is enough because instantiateItem returns the view itself as the
            // key.
            return view == object;
        }
    }

    private String[] listAssetFiles(String path) {

        String[] list;
        try {
            // AssetManager.list returns bare file names within the folder, not full paths, which
            // is why instantiateItem prefixes the folder name.
            list = getAssets().list(path);
            if (list.length > 0) {
                System.out.println(list.length);
                return list;
            }
        } catch (IOException e) {

        }
        // Reached both when the listing throws and when the folder is empty.
        return null;
    }

    @Override
    public void onBackPressed()
    {
        // Keeps the default back handling, which finishes the activity.
        super.onBackPressed();
    }
}
