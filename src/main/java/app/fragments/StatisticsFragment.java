/*
 * Shows progress from the "percentage" preference that ProgramsFragment increments, as a gauge
 * value and a formatted text, with a banner ad below. onCreateView binds the views and
 * onViewCreated fills them, so the binding must happen first.
 */
package app.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import pb.apporitory.loss.R;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public class StatisticsFragment extends Fragment {

    public CustomGauge gauge;
    public AppCompatTextView percentageText;

    public AdView adView;
    public AdRequest adRequest = new AdRequest.Builder().build();

    public StatisticsFragment() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adView.loadAd(adRequest);
        SharedPreferences prefs = getContext().getSharedPreferences("pb.apporitory.loss", Context.MODE_PRIVATE);
        int progress = prefs.getInt("percentage", 0);
        // Integer division by ten: a stored 500 (fifty taps) sets the gauge to 50, and 505 also
        // gives 50.
        progress = progress / 10;
        gauge.setValue(progress);
        // The text reads the gauge value back and divides by ten again, so a gauge at 50 shows 5.
        percentageText.setText(getResources().getString(R.string.fragment_statistic_percentage, (gauge.getValue() / 10)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statistic, container, false);

        gauge = view.findViewById(R.id.progress);
        percentageText = view.findViewById(R.id.percentage);
        adView = view.findViewById(R.id.adView);

        return view;
    }
}
