/*
 * Plays looping raw-resource clips numbered 1 to 15 in a VideoView, with play/pause, next and
 * previous buttons. Every button tap adds ten to the shared "percentage" preference that the
 * statistics screen reads, and may show the interstitial held statically by MainActivity. Next and
 * previous change currentIndex and then detach and reattach this fragment, so onCreateView runs
 * again and loads the clip for the new index into a fresh VideoView. currentIndex lives in the
 * fragment instance, so a new instance starts again at clip 1.
 */
package app.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import pb.apporitory.loss.R;
import pb.apporitory.loss.activities.MainActivity;

public class ProgramsFragment extends Fragment
        implements View.OnClickListener {

    public InterstitialAd interstitialAd;
    public VideoView videoView;
    public AppCompatImageView playButton;

    /**
     * Clip number, kept in 1..15 by the wrap checks in onClick.
     */
    public int currentIndex = 1;
    public SharedPreferences prefs;
    public int percentage;
    /**
     * Set by any button tap; onResume reads it together with currentIndex to decide whether to
     * toggle.
     */
    public boolean playing = false;

    public AdView adView;
    public AdRequest adRequest = new AdRequest.Builder().build();

    @Override
    public void onPause() {
        super.onPause();
        togglePlayback();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On clip 1 with no tap yet the video stays stopped; otherwise resuming flips the playback
        // state once more, as onPause did.
        if (currentIndex == 1 && !playing) return;
        togglePlayback();
    }

    public ProgramsFragment() {

    }

    /**
     * Decides from the view's actual playing state, not the playing field, and sets the button
     * icon to the action a further tap would take.
     */
    public final void togglePlayback() {
        if (videoView.isPlaying()) {
            playButton.setImageResource(R.drawable.ic_play);
            videoView.pause();
        } else {
            playButton.setImageResource(R.drawable.ic_pause);
            videoView.start();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_programs, container, false);

        interstitialAd = MainActivity.interstitialAd;
        prefs = getContext().getSharedPreferences("pb.apporitory.loss", Context.MODE_PRIVATE);
        percentage = prefs.getInt("percentage", 0);

        videoView = view.findViewById(R.id.video);
        // Runs on every detach/attach as well as on first creation, so this is where a changed
        // currentIndex takes effect.
        videoView.setVideoURI(buildVideoUri(currentIndex));
        videoView.requestFocus();
        // Looping is set once the player is prepared, so each clip repeats until paused.
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));

        playButton = view.findViewById(R.id.togglePlay);
        playButton.setOnClickListener(this);

        AppCompatImageView rewind = view.findViewById(R.id.rewind);
        rewind.setOnClickListener(this);

        AppCompatImageView wind = view.findViewById(R.id.wind);
        wind.setOnClickListener(this);

        adView = view.findViewById(R.id.adView);

        return view;
    }

    @Override
    public void onClick(View v) {
        playing = true;

        // The stored value grows by ten per tap of any of the three buttons; e.g. five taps
        // starting from 0 store 50.
        prefs.edit().putInt("percentage", percentage += 10).apply();

        // Checked before the switch, so it uses the clip number from before this tap; e.g. taps
        // made on clip 3, 6, 9, 12 or 15 show the ad if one has loaded.
        if (currentIndex % 3 == 0
                && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

        FragmentTransaction transaction;

        switch (v.getId()) {
            case R.id.togglePlay:
                togglePlayback();
                break;
            case R.id.wind:
                buildVideoUri(currentIndex++);
                // Wraps forward: from clip 15 the index reaches 16 and becomes 1.
                if (currentIndex == 16)
                    currentIndex = 1;

                // Detaching and reattaching the same fragment tears down and rebuilds its view,
                // which reloads the video for the new index.
                transaction = getParentFragmentManager().beginTransaction();
                transaction.detach(this);
                transaction.attach(this);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                transaction.commit();
                break;
            case R.id.rewind:
                buildVideoUri(currentIndex--);
                // Wraps backward: from clip 1 the index reaches 0 and becomes 15.
                if (currentIndex == 0)
                    currentIndex = 15;

                transaction = getParentFragmentManager().beginTransaction();
                transaction.detach(this);
                transaction.attach(this);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                transaction.commit();
                break;

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // adView is assigned in onCreateView, which runs before this callback.
        adView.loadAd(adRequest);
    }

    /**
     * Looks up the clip's raw resource by name.
     */
    public final Uri buildVideoUri(int clipNumber) {
        // getIdentifier looks up the raw resource named "assets_" plus the number, e.g. assets_7
        // for clip 7, and its numeric id goes into an android.resource URI under the package name.
        return Uri.parse("android.resource://pb.apporitory.loss/"
                + getResources().getIdentifier("assets_" + clipNumber, "raw", "pb.apporitory.loss"));
    }

}
