/*
 * Shows the outcome of a finished quiz round: the question index as the score, the stored best
 * score for the same quiz mode and type, and three actions. Arguments are read in onCreate, which
 * also raises the best score when it is beaten, so the best-score label built later in
 * onCreateView already shows a new record. The continue card asks MainActivity for a rewarded ad
 * and passes the full round state. The refresh card starts play again with only mode and type, and
 * the menu card and the back key both go to the quiz list.
 */
package com.cyrenia.worldmapflag.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrenia.worldmapflag.R;
import com.cyrenia.worldmapflag.activities.MainActivity;
import com.cyrenia.worldmapflag.application.MyApplication;
import com.cyrenia.worldmapflag.content.QuizData;

import java.util.ArrayList;
import java.util.List;

public class ResultFragment extends Fragment {

    private MainActivity mAct;
    private MyApplication mApp;

    @BindView(R.id.cv_result_continue) CardView cv_result_continue;
    @BindView(R.id.cv_result_refresh) CardView cv_result_refresh;
    @BindView(R.id.cv_result_menu) CardView cv_result_menu;
    @BindView(R.id.iv_result_continue) ImageView iv_result_continue;
    @BindView(R.id.iv_result_refresh) ImageView iv_result_refresh;
    @BindView(R.id.iv_result_menu) ImageView iv_result_menu;
    @BindView(R.id.tv_result_score) TextView tv_result_score;
    @BindView(R.id.tv_result_best_score) TextView tv_result_best_score;

    /**
     * Together with quizType this indexes the two-dimensional sharedKey table, which selects the
     * stored best score that applies.
     */
    private int quizMode;
    private int quizType;
    /**
     * Shown and stored as the score for this round.
     */
    private int currentQuestionIdx;
    private List<QuizData> quizDataLists = new ArrayList<>();

    public ResultFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = (MainActivity) getActivity();
        if (mAct != null) {
            mApp = (MyApplication) mAct.getApplication();
        }

        // Without arguments all three ints stay 0, so the score is 0 and the key used is
        // sharedKey[0][0].
        if (getArguments() != null) {
            quizMode = getArguments().getInt("quizMode");
            quizType = getArguments().getInt("quizType");
            currentQuestionIdx = getArguments().getInt("currentQuestionIdx");
            quizDataLists = getArguments().getParcelableArrayList("quizDataLists");
        }

        // if back key pressed
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(getView()).navigate(R.id.navigation_quiz);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // save best score
        if (currentQuestionIdx > mApp.loadQuizData(mApp.sharedKey[quizMode][quizType])) {
            mApp.saveQuizData(mApp.sharedKey[quizMode][quizType], currentQuestionIdx);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAct.showActionBar(false, "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result, container, false);
        ButterKnife.bind(this, view);

        // show current question count
        tv_result_score.setText(String.valueOf(currentQuestionIdx));
        tv_result_score.setTextColor(ContextCompat.getColor(mAct, mApp.isDarkTheme
                    ? R.color.colorAccentDark : R.color.colorAccent));

        // show best score
        tv_result_best_score.setText(getString(R.string.result_best_score,
                mApp.loadQuizData(mApp.sharedKey[quizMode][quizType])));

        // show rewarded ad for continue
        cv_result_continue.setOnClickListener(v -> {
            // Mode, type, index and question list are all passed, so the activity gets the
            // complete state of this round. A false result means no ad was shown, and only a toast
            // appears.
            if (!mAct.showRewardedAd(quizMode, quizType, currentQuestionIdx, quizDataLists)) {
                Toast.makeText(mAct, R.string.result_no_reward, Toast.LENGTH_SHORT).show();
            }
        });

        // set icon
        if (mApp.isDarkTheme) {
            iv_result_continue.setColorFilter(ContextCompat.getColor(mAct, R.color.colorAccentDark));
        }

        // The product is a double, so the int score is compared as a double. With quizMaxCount at
        // 50 the card is hidden from a score of 45 upward.
        if (currentQuestionIdx >= mApp.quizMaxCount * 0.9) {
            cv_result_continue.setVisibility(View.GONE);
        }

        // refresh - play quiz
        Bundle args = new Bundle();
        args.putInt("quizMode", quizMode);
        args.putInt("quizType", quizType);
        cv_result_refresh.setOnClickListener(Navigation.createNavigateOnClickListener(
                R.id.action_navigation_result_to_navigation_play, args));

        if (mApp.isDarkTheme) {
            iv_result_refresh.setImageResource(R.drawable.ic_refresh);
        }

        // menu - go back quiz types
        cv_result_menu.setOnClickListener(Navigation.createNavigateOnClickListener(
                R.id.action_navigation_result_to_navigation_quiz));

        if (mApp.isDarkTheme) {
            iv_result_menu.setImageResource(R.drawable.ic_menu);
        }

        mApp.setCurrentScreen(mAct, "ResultFragment");

        return view;
    }
}
