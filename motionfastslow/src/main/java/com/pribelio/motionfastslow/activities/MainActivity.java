/*
 * Home screen that routes each editing feature to video selection. Storage permissions are
 * requested at startup. Each feature button launches SelectVideosActivity with a motionType string
 * once permission is granted; otherwise it shows a toast and asks again. A static flag opens the
 * premium screen once per process, marked as an automatic launch. The drawer offers share, privacy
 * and premium entries. Back closes the drawer if it is open, or else shows an exit sheet whose
 * answer returns through onExitBottomItemClick.
 */
package com.pribelio.motionfastslow.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivityMainBinding;
import com.pribelio.motionfastslow.manager.AdsManager;
import com.pribelio.motionfastslow.utils.ExitBottomSheet;
import com.pribelio.motionfastslow.utils.Utils;

import java.io.File;
import java.util.Arrays;

public class MainActivity extends BaseActivity implements ExitBottomSheet.ItemClickListener {

    /**
     * Because the flag is static, it survives recreation of this activity but resets when the
     * process restarts, so the premium screen shows again on the next cold start.
     */
    private static boolean isFirstRun = true;
    ActivityMainBinding binding;
    /**
     * Stays false until the permission library calls onGranted. The feature buttons read it on
     * every click.
     */
    boolean permissionGranted;
    private ExitBottomSheet exitBottomSheet;

    /**
     * Concatenates the three arrays in order. With lengths 2, 1 and 3 the result has 6 slots: b
     * starts at index 2 and c at index 3.
     */
    public static String[] combine(String[] a, String[] b, String[] c) {
        int length = a.length + b.length + c.length;
        String[] result = new String[length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        System.arraycopy(c, 0, result, a.length + b.length, c.length);
        Log.d("MainActivity", "Concat Command" + Arrays.toString(result));
        return result;
    }

    /**
     * Deletes depth-first and stops at the first child that fails, returning false. A null listing
     * is treated as empty, and a plain file is deleted directly.
     */
    public static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    boolean success = deleteDir(new File(dir, child));
                    if (!success) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // The request starts before listeners are attached, so a grant usually arrives before the
        // first button click.
        askPermissions();
        initListeners();
        initNavDrawer();

        if (isFirstRun){
            Intent intent = new Intent(this,PremiumActivity.class);
            isFirstRun=false;
            // The extra tells PremiumActivity it was opened automatically, so it skips its
            // interstitial when it stops.
            intent.putExtra("Auto_CLICK","auto");
            startActivity(intent);
        }

        binding.content.goPremium.setOnClickListener(view -> startActivity(new Intent(this, PremiumActivity.class)));
        if (Utils.isPremiumUser(this)) {
            binding.content.goPremium.setVisibility(View.GONE);
            binding.navigationLayout.tvGoPremium.setVisibility(View.GONE);
            binding.navigationLayout.labelBecomePro.setVisibility(View.GONE);
        }
        if (Utils.isNetworkAvailable() && !Utils.isPremiumUser(this)) {
            AdsManager.getInstance().loadNativeAd(this, binding.content.adView, AdsManager.NativeAdType.BANNER_TYPE);

        }
    }


    private void initListeners() {
        binding.content.btnSlowFast.setOnClickListener(view -> {
            if (permissionGranted) {
                // The motionType string is the only thing SelectVideosActivity receives to choose
                // the feature; each button below differs only in this value.
                startTrimActivity("slowfast");
            } else {
                Toast.makeText(this, "Please grant permission to proceed", Toast.LENGTH_SHORT).show();
                askPermissions();
            }
        });

        binding.content.btnSlow.setOnClickListener(view -> {
            if (permissionGranted) {
                startTrimActivity("slow");
            } else {
                Toast.makeText(this, "Please grant permission to proceed", Toast.LENGTH_SHORT).show();
                askPermissions();
            }
        });

        binding.content.btnFast.setOnClickListener(view -> {
            if (permissionGranted) {
                startTrimActivity("fast");
            } else {
                Toast.makeText(this, "Please grant permission to proceed", Toast.LENGTH_SHORT).show();
                askPermissions();
            }
        });

        binding.content.btnChangeAudio.setOnClickListener(view -> {
            if (permissionGranted) {
                startTrimActivity("changeAudio");
            } else {
                Toast.makeText(this, "Please grant permission to proceed", Toast.LENGTH_SHORT).show();
                askPermissions();
            }
        });

        binding.content.btnReverse.setOnClickListener(view -> {
            if (permissionGranted) {
                startTrimActivity("reverse");
            } else {
                Toast.makeText(this, "Please grant permission to proceed", Toast.LENGTH_SHORT).show();
                askPermissions();
            }
        });

        binding.content.btnGif.setOnClickListener(view -> {
            if (permissionGranted) {
                startTrimActivity("gif");
            } else {
                Toast.makeText(this, "Please grant permission to proceed", Toast.LENGTH_SHORT).show();
                askPermissions();
            }
        });

    }

    private void askPermissions() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Only a grant is handled. A denial leaves permissionGranted false, so the next feature
        // click asks again.
        Permissions.check(this, permissions, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                permissionGranted = true;
            }
        });
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            showExitDialog();
        }
    }

    private void showExitDialog() {
        exitBottomSheet = ExitBottomSheet.newInstance();
        // onExitBottomItemClick looks the sheet up again by this same tag.
        exitBottomSheet.show(getSupportFragmentManager(), "LostBottomDialog");
    }

    /**
     * Toggles the drawer. Drawer items call it while the drawer is open, so it closes the drawer
     * after their action runs.
     */
    private void syncDrawer() {
        DrawerLayout drawer = binding.drawerLayout;
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    private void initNavDrawer() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // With no toolbar passed, the toggle only tracks drawer state; the custom icon below opens
        // the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        binding.content.drawerIcon.setOnClickListener(view -> {
            drawerLayout.openDrawer(GravityCompat.START);
        });
        binding.navigationLayout.tvShareApplication.setOnClickListener(view -> {
            Utils.shareApp(this);
            syncDrawer();
        });

        binding.navigationLayout.tvPrivacyPolicy.setOnClickListener(view -> {
            Utils.showPrivacyPolicy(this);
            syncDrawer();
        });

        binding.navigationLayout.tvGoPremium.setOnClickListener(view -> {
            Intent intent = new Intent(this, PremiumActivity.class);
            startActivity(intent);
            syncDrawer();
        });
    }


    private void startTrimActivity(String motionType) {
        Intent intent = new Intent(this, SelectVideosActivity.class);
        intent.putExtra("motionType", motionType);
        startActivity(intent);
    }

    @Override
    public void onExitBottomItemClick(String isYes) {
        if (isYes.equals("yes")) {
            // Confirming exit finishes only this activity.
            finish();
        } else {
            // The field is null after recreation, so the sheet is recovered by tag and dismissed
            // only if found.
            if (exitBottomSheet == null) {
                exitBottomSheet = (ExitBottomSheet) getSupportFragmentManager().findFragmentByTag("LostBottomDialog");
            }
            if (exitBottomSheet != null) {
                exitBottomSheet.dismiss();
            }
        }
    }
}
