package com.aj.coronilladivinamisericordia;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

import app.listeners.AdLayoutListener;
import app.listeners.ConsentFailureListener;
import databinding.ActivityMainBinding;
import o3.g1_2;

/**
 * Hosts the pages, opened from the options menu whose item ids are the destination ids, and the
 * banner below them once consent allows ads.
 */
public final class MainActivity extends AppCompatActivity {
    public ActivityMainBinding binding;
    public g1_2 consentInformation;
    public c2.i adView;
    public boolean adLoadStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        consentInformation = new g1_2();
        consentInformation.b(this, new ConsentFailureListener(this));
    }

    // Puts the banner into its container; AdLayoutListener sizes and loads it on the first layout.
    public void initializeAds() {
        adView = new c2.i(this);
        binding.adContainer.addView(adView);
        binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(item.getItemId());
        return true;
    }
}
