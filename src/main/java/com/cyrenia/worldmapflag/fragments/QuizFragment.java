/*
 * Shows the quiz menu: six cards each pick a mode (country or capital) and a type (multiple,
 * answer or random), and six text views show a stored best value for each pair. onCreate resolves
 * the host activity and application and routes back presses to the activity. onCreateView binds
 * the views, fills in the best values from the application and wires each card to navigate with
 * its mode and type as arguments.
 */
package com.cyrenia.worldmapflag.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrenia.worldmapflag.R;
import com.cyrenia.worldmapflag.activities.MainActivity;
import com.cyrenia.worldmapflag.application.MyApplication;

public class QuizFragment extends Fragment {
    private MainActivity mAct;
    private MyApplication mApp;

    @BindView(R.id.cv_country_type1) CardView cv_country_type1;
    @BindView(R.id.cv_country_type2) CardView cv_country_type2;
    @BindView(R.id.cv_country_type3) CardView cv_country_type3;

    @BindView(R.id.cv_capital_type1) CardView cv_capital_type1;
    @BindView(R.id.cv_capital_type2) CardView cv_capital_type2;
    @BindView(R.id.cv_capital_type3) CardView cv_capital_type3;

    @BindView(R.id.tv_country_best1) TextView tv_country_best1;
    @BindView(R.id.tv_country_best2) TextView tv_country_best2;
    @BindView(R.id.tv_country_best3) TextView tv_country_best3;

    @BindView(R.id.tv_capital_best1) TextView tv_capital_best1;
    @BindView(R.id.tv_capital_best2) TextView tv_capital_best2;
    @BindView(R.id.tv_capital_best3) TextView tv_capital_best3;

    public QuizFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host is not a MainActivity. mApp is derived
        // from the activity, so it is set only when getActivity returned one.
        mAct = (MainActivity) getActivity();
        if (mAct != null) mApp = (MyApplication) mAct.getApplication();

        // The callback is enabled from the start and registered with this fragment as its
        // lifecycle owner. The dispatcher therefore uses it only while the fragment is started,
        // and a back press then goes to the activity's doBackKeyFinish instead of the default
        // handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mAct.doBackKeyFinish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView and calls showActionBar with false and an empty string.
        mAct.showActionBar(false, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz, container, false);
        // Binding must come before the setText calls below, because every @BindView field is null
        // until then.
        ButterKnife.bind(this, view);

        // Each best value is read by a string key that joins mode and type; for example, country
        // with answer gives country_answer. The card wired below passes that same pair to
        // moveFragment.
        tv_country_best1.setText(getString(R.string.quiz_best, mApp.loadQuizData("country_multiple")));
        tv_country_best2.setText(getString(R.string.quiz_best, mApp.loadQuizData("country_answer")));
        tv_country_best3.setText(getString(R.string.quiz_best, mApp.loadQuizData("country_random")));
        tv_capital_best1.setText(getString(R.string.quiz_best, mApp.loadQuizData("capital_multiple")));
        tv_capital_best2.setText(getString(R.string.quiz_best, mApp.loadQuizData("capital_answer")));
        tv_capital_best3.setText(getString(R.string.quiz_best, mApp.loadQuizData("capital_random")));

        // Cards 1, 2 and 3 map to the multiple, answer and random types, and the country and
        // capital rows differ only in mode.
        cv_country_type1.setOnClickListener(v -> {
            moveFragment(v, MyApplication.QUIZ_MODE_COUNTRY, MyApplication.QUIZ_TYPE_MULTIPLE);
        });

        cv_country_type2.setOnClickListener(v -> {
            moveFragment(v, MyApplication.QUIZ_MODE_COUNTRY, MyApplication.QUIZ_TYPE_ANSWER);
        });

        cv_country_type3.setOnClickListener(v -> {
            moveFragment(v, MyApplication.QUIZ_MODE_COUNTRY, MyApplication.QUIZ_TYPE_RANDOM);
        });

        cv_capital_type1.setOnClickListener(v -> {
            moveFragment(v, MyApplication.QUIZ_MODE_CAPITAL, MyApplication.QUIZ_TYPE_MULTIPLE);
        });

        cv_capital_type2.setOnClickListener(v -> {
            moveFragment(v, MyApplication.QUIZ_MODE_CAPITAL, MyApplication.QUIZ_TYPE_ANSWER);
        });

        cv_capital_type3.setOnClickListener(v -> {
            moveFragment(v, MyApplication.QUIZ_MODE_CAPITAL, MyApplication.QUIZ_TYPE_RANDOM);
        });

        // Reports this screen by name to the application once the view is built.
        mApp.setCurrentScreen(mAct, "QuizFragment");

        return view;
    }

    /**
     * Uses the action id directly with a bundle, because QuizFragmentDirections offers the same
     * action only without arguments. The keys quizMode and quizType are plain strings, so any
     * reader must use the same spelling.
     */
    private void moveFragment(View v, int quizMode, int quizType) {
        Bundle bundle = new Bundle();
        bundle.putInt("quizMode", quizMode);
        bundle.putInt("quizType", quizType);

        Navigation.findNavController(v).navigate(R.id.action_navigation_quiz_to_navigation_play, bundle);
    }
}
