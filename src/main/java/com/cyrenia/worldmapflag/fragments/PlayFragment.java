/*
 * Runs one round of a flag quiz and sends its state to the results destination. Unless a quiz list
 * arrives in the arguments, onCreate builds one from the activity's country data and shuffles it.
 * Each item is either multiple choice over name cards or spelled out by tapping letter tiles in
 * order. Every tap goes through checkAnswer, which updates the letter position, lives and heart
 * icons. The window then blocks touches for 500 ms, and a posted runnable either moves on, stays
 * on the question, or navigates away carrying mode, type, question index and the quiz list.
 */
package com.cyrenia.worldmapflag.fragments;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrenia.worldmapflag.R;
import com.cyrenia.worldmapflag.activities.MainActivity;
import com.cyrenia.worldmapflag.application.MyApplication;
import com.cyrenia.worldmapflag.content.CountryData;
import com.cyrenia.worldmapflag.content.QuizData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class PlayFragment extends Fragment {

    private static final int EXAMPLE_COUNT = 14;
    /**
     * Caps both the answer's letters (spaces excluded) and the letter tiles built for a spelling
     * question; it matches the fourteen letter-tile cards listed in onCreateView.
     */
    private static final int ANSWER_MAX_COUNT = 14;
    private MyApplication mApp;
    private MainActivity mAct;
    private View view;
    /**
     * Default card background, read from the first choice card before anything is recoloured, so
     * initView can reset cards tinted by an earlier answer.
     */
    private ColorStateList colorStateList;
    private Handler mHandler;
    /**
     * Copy of the activity's country entries that are CountryData instances; both passes of
     * randomQuestion read it.
     */
    private List<CountryData> countryLists = new ArrayList<>();
    /**
     * Quiz items in play order. It comes from the "quizDataLists" argument or from randomQuestion,
     * and is passed on as is by moveFragment.
     */
    private List<QuizData> quizDataLists = new ArrayList<>();
    /**
     * Pool of candidate names (countries or capitals). Wrong choices and filler letters are drawn
     * from it, and it stays empty when the quiz list comes in through the arguments.
     */
    private List<String> questionLists = new ArrayList<>();

    private int quizMode = MyApplication.QUIZ_MODE_COUNTRY;  // 0:Country, 1:Capital
    private int quizType = MyApplication.QUIZ_TYPE_MULTIPLE;  // 0:select, 1:spelling, other:mixed
    private int currentQuestionIdx = 0;
    /**
     * Number of letters already placed correctly in the current spelling question; it indexes the
     * expected next letter in answerLists.
     */
    private int currentAnswerIdx = 0;
    /**
     * Lives left, reset to mApp.quizMaxLife in onCreate; each wrong tap takes one, and at zero
     * runnableWrong ends the quiz.
     */
    private int quizLife = 0;

    /**
     * Cards collected in layout order, so a list index matches an exampleLists or answerLists
     * index.
     */
    private List<CardView> cv_play1_example_list = new ArrayList<>();
    private List<CardView> cv_play2_answer_list = new ArrayList<>();
    private List<CardView> cv_play2_example_list = new ArrayList<>();
    private List<ImageView> iv_life_list = new ArrayList<>();

    @BindView(R.id.tv_play1_question) TextView tv_play1_question;
    @BindView(R.id.tv_play_count) TextView tv_play_count;
    @BindView(R.id.iv_play_flag) ImageView iv_play_flag;
    @BindView(R.id.iv_play_result) ImageView iv_play_result;
    @BindView(R.id.layout_play1_example) GridLayout layout_play1_example;
    @BindView(R.id.cv_play1_example_1) CardView cv_play1_example_1;
    @BindView(R.id.cv_play1_example_2) CardView cv_play1_example_2;
    @BindView(R.id.cv_play1_example_3) CardView cv_play1_example_3;
    @BindView(R.id.cv_play1_example_4) CardView cv_play1_example_4;
    @BindView(R.id.cv_play1_example_5) CardView cv_play1_example_5;
    @BindView(R.id.cv_play1_example_6) CardView cv_play1_example_6;
    @BindView(R.id.cv_play1_example_7) CardView cv_play1_example_7;
    @BindView(R.id.cv_play1_example_8) CardView cv_play1_example_8;
    @BindView(R.id.cv_play1_example_9) CardView cv_play1_example_9;
    @BindView(R.id.cv_play1_example_10) CardView cv_play1_example_10;
    @BindView(R.id.layout_play2_answer) GridLayout layout_play2_answer;
    @BindView(R.id.cv_play2_answer_1) CardView cv_play2_answer_1;
    @BindView(R.id.cv_play2_answer_2) CardView cv_play2_answer_2;
    @BindView(R.id.cv_play2_answer_3) CardView cv_play2_answer_3;
    @BindView(R.id.cv_play2_answer_4) CardView cv_play2_answer_4;
    @BindView(R.id.cv_play2_answer_5) CardView cv_play2_answer_5;
    @BindView(R.id.cv_play2_answer_6) CardView cv_play2_answer_6;
    @BindView(R.id.cv_play2_answer_7) CardView cv_play2_answer_7;
    @BindView(R.id.cv_play2_answer_8) CardView cv_play2_answer_8;
    @BindView(R.id.cv_play2_answer_9) CardView cv_play2_answer_9;
    @BindView(R.id.cv_play2_answer_10) CardView cv_play2_answer_10;
    @BindView(R.id.cv_play2_answer_11) CardView cv_play2_answer_11;
    @BindView(R.id.cv_play2_answer_12) CardView cv_play2_answer_12;
    @BindView(R.id.cv_play2_answer_13) CardView cv_play2_answer_13;
    @BindView(R.id.cv_play2_answer_14) CardView cv_play2_answer_14;
    @BindView(R.id.layout_play2_example) GridLayout layout_play2_example;
    @BindView(R.id.cv_play2_example_1) CardView cv_play2_example_1;
    @BindView(R.id.cv_play2_example_2) CardView cv_play2_example_2;
    @BindView(R.id.cv_play2_example_3) CardView cv_play2_example_3;
    @BindView(R.id.cv_play2_example_4) CardView cv_play2_example_4;
    @BindView(R.id.cv_play2_example_5) CardView cv_play2_example_5;
    @BindView(R.id.cv_play2_example_6) CardView cv_play2_example_6;
    @BindView(R.id.cv_play2_example_7) CardView cv_play2_example_7;
    @BindView(R.id.cv_play2_example_8) CardView cv_play2_example_8;
    @BindView(R.id.cv_play2_example_9) CardView cv_play2_example_9;
    @BindView(R.id.cv_play2_example_10) CardView cv_play2_example_10;
    @BindView(R.id.cv_play2_example_11) CardView cv_play2_example_11;
    @BindView(R.id.cv_play2_example_12) CardView cv_play2_example_12;
    @BindView(R.id.cv_play2_example_13) CardView cv_play2_example_13;
    @BindView(R.id.cv_play2_example_14) CardView cv_play2_example_14;
    @BindView(R.id.iv_play_life_1) ImageView iv_play_life_1;
    @BindView(R.id.iv_play_life_2) ImageView iv_play_life_2;
    @BindView(R.id.iv_play_life_3) ImageView iv_play_life_3;
    @BindView(R.id.iv_play_life_4) ImageView iv_play_life_4;
    @BindView(R.id.iv_play_life_5) ImageView iv_play_life_5;
    @BindView(R.id.iv_play_life_6) ImageView iv_play_life_6;
    @BindView(R.id.iv_play_life_7) ImageView iv_play_life_7;
    @BindView(R.id.iv_play_life_8) ImageView iv_play_life_8;
    @BindView(R.id.iv_play_life_9) ImageView iv_play_life_9;
    @BindView(R.id.iv_play_life_10) ImageView iv_play_life_10;

    /**
     * Runs 500 ms after a finished correct answer: it lifts the touch block, hides the result
     * icon, then advances.
     */
    private Runnable runnableCorrect = new Runnable() {
        @Override
        public void run() {
            mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            iv_play_result.setVisibility(View.GONE);

            currentQuestionIdx += 1;
            // With quizMaxCount 10, answering index 9 makes the index 10, which is past 9, so the
            // results screen opens. Otherwise the letter position resets before the next item is
            // drawn.
            if (currentQuestionIdx > mApp.quizMaxCount -1) {
                moveFragment();
            } else {
                currentAnswerIdx = 0;
                initView(currentQuestionIdx);
            }
        }
    };

    /**
     * Runs 500 ms after a wrong tap. The player stays on the same question unless no lives remain.
     */
    private Runnable runnableWrong = new Runnable() {
        @Override
        public void run() {
            mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            iv_play_result.setVisibility(View.GONE);

            if (quizLife <= 0) {
                moveFragment();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mApp is needed by nearly every other method, so this depends on the host being a
        // MainActivity.
        mAct = (MainActivity) getActivity();
        if   (mAct != null) mApp = (MyApplication) mAct.getApplication();

        // Argument keys match those written by moveFragment, so a bundle produced there can
        // restore mode, type, question index and the quiz list.
        if (getArguments() != null) {
            quizMode = getArguments().getInt("quizMode", MyApplication.QUIZ_MODE_COUNTRY);
            quizType = getArguments().getInt("quizType", MyApplication.QUIZ_TYPE_MULTIPLE);
            currentQuestionIdx = getArguments().getInt("currentQuestionIdx", 0);

            ArrayList<QuizData> data = getArguments().getParcelableArrayList("quizDataLists");
            if (data != null) {
                quizDataLists = data;
            }
        }

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back press is ignored while playing
            }
        };
        // Tied to this fragment's lifecycle, so back presses are swallowed only while this screen
        // is active.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // Only CountryData instances are copied; any other objects in the activity's list are
        // skipped.
        for (Object data : mAct.countryLists) {
            if (data instanceof CountryData) countryLists.add((CountryData) data);
        }

        // Lives always start full here, even when the question index and quiz list come from the
        // arguments.
        quizLife = mApp.quizMaxLife;
        mHandler = new Handler();

        // Builds a new quiz only when none was supplied, so a passed-in list keeps its order and
        // choices.
        if (quizDataLists.size() == 0) randomQuestion();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAct.showActionBar(false, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_play, container, false);
        ButterKnife.bind(this, view);

        cv_play1_example_list.add(cv_play1_example_1);
        cv_play1_example_list.add(cv_play1_example_2);
        cv_play1_example_list.add(cv_play1_example_3);
        cv_play1_example_list.add(cv_play1_example_4);
        cv_play1_example_list.add(cv_play1_example_5);
        cv_play1_example_list.add(cv_play1_example_6);
        cv_play1_example_list.add(cv_play1_example_7);
        cv_play1_example_list.add(cv_play1_example_8);
        cv_play1_example_list.add(cv_play1_example_9);
        cv_play1_example_list.add(cv_play1_example_10);

        // Only the first exampleCount choice cards are shown. The click-listener loop below relies
        // on this visibility being set first.
        for (int i = 0; i < cv_play1_example_list.size(); i++) {
            if (i < mApp.exampleCount) {
                cv_play1_example_list.get(i).setVisibility(View.VISIBLE);
            } else {
                cv_play1_example_list.get(i).setVisibility(View.GONE);
            }
        }
        colorStateList = cv_play1_example_1.getCardBackgroundColor();

        cv_play2_answer_list.add(cv_play2_answer_1);
        cv_play2_answer_list.add(cv_play2_answer_2);
        cv_play2_answer_list.add(cv_play2_answer_3);
        cv_play2_answer_list.add(cv_play2_answer_4);
        cv_play2_answer_list.add(cv_play2_answer_5);
        cv_play2_answer_list.add(cv_play2_answer_6);
        cv_play2_answer_list.add(cv_play2_answer_7);
        cv_play2_answer_list.add(cv_play2_answer_8);
        cv_play2_answer_list.add(cv_play2_answer_9);
        cv_play2_answer_list.add(cv_play2_answer_10);
        cv_play2_answer_list.add(cv_play2_answer_11);
        cv_play2_answer_list.add(cv_play2_answer_12);
        cv_play2_answer_list.add(cv_play2_answer_13);
        cv_play2_answer_list.add(cv_play2_answer_14);

        cv_play2_example_list.add(cv_play2_example_1);
        cv_play2_example_list.add(cv_play2_example_2);
        cv_play2_example_list.add(cv_play2_example_3);
        cv_play2_example_list.add(cv_play2_example_4);
        cv_play2_example_list.add(cv_play2_example_5);
        cv_play2_example_list.add(cv_play2_example_6);
        cv_play2_example_list.add(cv_play2_example_7);
        cv_play2_example_list.add(cv_play2_example_8);
        cv_play2_example_list.add(cv_play2_example_9);
        cv_play2_example_list.add(cv_play2_example_10);
        cv_play2_example_list.add(cv_play2_example_11);
        cv_play2_example_list.add(cv_play2_example_12);
        cv_play2_example_list.add(cv_play2_example_13);
        cv_play2_example_list.add(cv_play2_example_14);

        iv_life_list.add(iv_play_life_1);
        iv_life_list.add(iv_play_life_2);
        iv_life_list.add(iv_play_life_3);
        iv_life_list.add(iv_play_life_4);
        iv_life_list.add(iv_play_life_5);
        iv_life_list.add(iv_play_life_6);
        iv_life_list.add(iv_play_life_7);
        iv_life_list.add(iv_play_life_8);
        iv_life_list.add(iv_play_life_9);
        iv_life_list.add(iv_play_life_10);

        // Shows one heart per allowed life, up to the ten heart views.
        for (int i = 0; i < iv_life_list.size(); i++) {
            if (i < mApp.quizMaxLife) {
                iv_life_list.get(i).setVisibility(View.VISIBLE);
            } else {
                iv_life_list.get(i).setVisibility(View.GONE);
            }
        }

        // Must run after the card lists are filled, because initView walks them to place text and
        // colours.
        initView(currentQuestionIdx);

        // Listeners go only on visible choice cards; hidden cards beyond exampleCount never react.
        for (CardView cardView : cv_play1_example_list) {
            if (cardView.getVisibility() == View.VISIBLE) {
                cardView.setOnClickListener(clickView -> {
                    // 정답 일때
                    if (checkAnswer(((TextView) cardView.findViewById(R.id.tv_play1_example)).getText().toString())) {
                        cardView.setCardBackgroundColor(ContextCompat.getColor(mAct, R.color.answer_correctly));
                        for (CardView cardViewTemp : cv_play1_example_list) {
                            cardViewTemp.setClickable(false);
                        }

                        setResultIcon(true);

                        // Blocks every touch on the window until a runnable clears the flag, so no
                        // second tap lands during the 500 ms feedback.
                        mAct.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        mHandler.postDelayed(runnableCorrect, 500);

                        // 오답 일때
                    } else {
                        cardView.setCardBackgroundColor(ContextCompat.getColor(mAct, R.color.answer_wrong));
                        // Only the wrong card is disabled, so the player can try the other cards
                        // while lives remain.
                        cardView.setClickable(false);

                        setResultIcon(false);

                        mAct.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        mHandler.postDelayed(runnableWrong, 500);
                    }
                });
            }
        }

        // A correct letter is cleared and disabled so it cannot be used twice. Repeated letters
        // still work because the text is compared, not the tile.
        for (CardView cardView : cv_play2_example_list) {
            cardView.setOnClickListener(clickView -> {
                TextView tv_example = cardView.findViewById(R.id.tv_play2_example);

                if (checkAnswer(tv_example.getText().toString())) {
                    tv_example.setText("");
                    cardView.setCardBackgroundColor(ContextCompat.getColor(mAct, mApp.isDarkTheme ? R.color.colorPrimary : R.color.colorSecondary));
                    cardView.setClickable(false);

                    // The round counts as correct only once every answer letter is placed. A
                    // single correct letter just updates the answer row.
                    if (checkCompletedAnswer()) {
                        for (CardView cardViewTemp : cv_play2_example_list) {
                            cardViewTemp.setClickable(false);
                        }

                        setResultIcon(true);

                        mAct.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        mHandler.postDelayed(runnableCorrect, 500);
                    }
                } else {
                    // A wrong letter leaves its tile active. runnableWrong then only navigates if
                    // that tap used the last life.
                    setResultIcon(false);

                    mAct.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    mHandler.postDelayed(runnableWrong, 500);
                }
            });
        }

        mApp.setCurrentScreen(mAct, "PlayFragment");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending feedback runnables are removed so none runs against a destroyed view.
        mHandler.removeCallbacks(runnableCorrect);
        mHandler.removeCallbacks(runnableWrong);

        mHandler = null;
        runnableCorrect = null;
        runnableWrong = null;
    }

    private void setResultIcon(boolean isCorrect) {
        iv_play_result.setVisibility(View.VISIBLE);
        if (isCorrect) {
            iv_play_result.setImageResource(R.drawable.ic_correct);
            iv_play_result.setColorFilter(ContextCompat.getColor(mAct, R.color.result_correctly));
        } else {
            iv_play_result.setImageResource(R.drawable.ic_wrong);
            iv_play_result.setColorFilter(ContextCompat.getColor(mAct, R.color.result_wrong));
        }
    }

    /**
     * Passes the current question index and the whole quiz list, so the next destination sees how
     * far the player got.
     */
    private void moveFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("quizMode", quizMode);
        bundle.putInt("quizType", quizType);
        bundle.putInt("currentQuestionIdx", currentQuestionIdx);
        // The cast holds because the list is either the initial ArrayList or the one read back
        // from the arguments.
        bundle.putParcelableArrayList("quizDataLists", (ArrayList<? extends Parcelable>) quizDataLists);

        Navigation.findNavController(view).navigate(R.id.action_navigation_play_to_navigation_result, bundle);
    }

    /**
     * The name pool must be complete before the second pass, because building each item draws
     * wrong choices or filler letters from questionLists.
     */
    private void randomQuestion() {
        // question list
        for (CountryData data : countryLists) {
            switch (quizMode) {
                case MyApplication.QUIZ_MODE_COUNTRY:
                    addQuestionLists(data.country, data);
                    break;
                case MyApplication.QUIZ_MODE_CAPITAL:
                    addQuestionLists(data.capital, data);
                    break;
            }
        }

        // quiz list
        for (CountryData data : countryLists) {
            switch (quizMode) {
                case MyApplication.QUIZ_MODE_COUNTRY:
                    addQuizDataLists(data.country, data);
                    break;
                case MyApplication.QUIZ_MODE_CAPITAL:
                    addQuizDataLists(data.capital, data);
                    break;
            }
        }

        // The shuffle fixes the play order; initView reads items by question index.
        Collections.shuffle(quizDataLists);
    }

    /**
     * Multiple-choice quizzes accept every name. Other types keep only names with no parentheses,
     * apostrophes, dots, commas or hyphens, and at most 14 letters.
     */
    private void addQuestionLists(String question, CountryData data) {
        if (quizType == MyApplication.QUIZ_TYPE_MULTIPLE) {
            questionLists.add(question);
        } else {
            if (!question.contains("(") && !question.contains("'") && !question.contains(".") && !question.contains(",") && !question.contains("-")) {
                if (data.flag.equals("eh")) return;
                // Spaces are counted as split pieces minus one. "South Korea" gives 2 pieces, so 1
                // space and 11 - 1 = 10 letters, which is kept.
                int countSpace = question.split(" ").length -1;
                if ((question.length() - countSpace) <= ANSWER_MAX_COUNT) questionLists.add(question);
            }
        }
    }

    private void addQuizDataLists(String question, CountryData data) {
        // quiz list
        if (quizType == MyApplication.QUIZ_TYPE_MULTIPLE) {
            // In multiple-choice quizzes every country becomes an item, with no character filter.
            setQuizDataLists(question, data.flag.toLowerCase(), data.country, MyApplication.QUIZ_TYPE_MULTIPLE);
        } else {
            if (!question.contains("(") && !question.contains("'") && !question.contains(".") && !question.contains(",") && !question.contains("-")) {
                if (data.flag.equals("eh")) return;
                if (quizType == MyApplication.QUIZ_TYPE_ANSWER) {
                    setQuizDataLists(question, data.flag.toLowerCase(), data.country, MyApplication.QUIZ_TYPE_ANSWER);
                } else {
                    // Any type other than multiple or answer is a mixed quiz, and each filtered
                    // name randomly becomes one of the two kinds.
                    Random random = new Random();
                    setQuizDataLists(question, data.flag.toLowerCase(), data.country, random.nextBoolean() ? MyApplication.QUIZ_TYPE_MULTIPLE : MyApplication.QUIZ_TYPE_ANSWER);
                }
            }
        }
    }

    /**
     * Multiple-choice items carry a null answer list, which is safe because checkAnswer and
     * initView read answerLists only for spelling items.
     */
    private void setQuizDataLists(String question, String flag, String country, int type) {
        switch (type) {
            case MyApplication.QUIZ_TYPE_MULTIPLE:
                quizDataLists.add(new QuizData(question, flag, country, type, null, randomPlay1ExampleList(question)));
                break;
            case MyApplication.QUIZ_TYPE_ANSWER:
                // Spelling items over 14 letters are dropped. This keeps every answer letter
                // inside the 14 tiles built by randomPlay2ExampleList.
                int countSpace = question.split(" ").length -1;
                if ((question.length() - countSpace) <= ANSWER_MAX_COUNT)
                    quizDataLists.add(new QuizData(question, flag, country, type, getPlay2AnswerList(question), randomPlay2ExampleList(question)));
                break;
        }
    }

    /**
     * Shuffles the shared pool in place, takes the first exampleCount names that differ from the
     * question, then overwrites one random slot with the question.
     */
    private List<String> randomPlay1ExampleList(String question) {
        Collections.shuffle(questionLists);

        List<String> list = new ArrayList<>();
        int index = 0;
        for (String data : questionLists) {
            if (!data.equals(question)) {
                index++;
                // With exampleCount 4, a shuffled pool [A, Q, B, C, D, E] and question Q gives [A,
                // B, C, D]. A random slot, say 2, then becomes [A, B, Q, D].
                if (index > mApp.exampleCount) {
                    break;
                }
                list.add(data);
            }
        }
        Random random = new Random();
        // nextInt needs a positive bound, so at least one other name must be in the pool.
        list.set(random.nextInt(list.size()), question);

        return list;
    }

    /**
     * The answer's letters go first, followed by letters from other random names, so the answer
     * always falls within the first 14 letters kept.
     */
    private List<String> randomPlay2ExampleList(String question) {
        Random random = new Random();
        StringBuilder builder = new StringBuilder(question.toUpperCase());

        // The builder length here still includes spaces. For example "PERU" + "CHAD" + "SOUTH
        // KOREA" reaches 19 and stops.
        while (builder.length() < (20-1)) {
            int rand = random.nextInt(questionLists.size());

            if (!questionLists.get(rand).equals(question)) {
                builder.append(questionLists.get(rand).toUpperCase());
            }
        }

        // Continuing the example, removing spaces gives "PERUCHADSOUTHKOREA", cut to
        // "PERUCHADSOUTHK". Those letters are split into single tiles and shuffled.
        String letters = builder.toString().replaceAll(" ", "").substring(0, ANSWER_MAX_COUNT);
        List<String> list = new ArrayList<>();

        for (int i=0; i<letters.length(); i++) {
            list.add(i, letters.substring(i, i + 1));
        }

        Collections.shuffle(list);
        return list;
    }

    /**
     * Gives the expected tap order: the question uppercased with spaces removed, one letter per
     * entry. "South Korea" becomes S, O, U, T, H, K, O, R, E, A.
     */
    private List<String> getPlay2AnswerList(String question) {
        String letters = question.toUpperCase().replaceAll(" ", "");
        List<String> list = new ArrayList<>();

        for (int i=0; i<letters.length(); i++) {
            list.add(i, letters.substring(i, i+1));
         }

        return list;
    }

    /**
     * This has side effects. A wrong answer costs a life and redraws the hearts, and a correct
     * letter advances currentAnswerIdx, so it must be called only for real taps.
     */
    private boolean checkAnswer(String answer) {
        if (quizDataLists.get(currentQuestionIdx).type == MyApplication.QUIZ_TYPE_MULTIPLE) {
            if (answer.equals(quizDataLists.get(currentQuestionIdx).question)) {
                return true;
            } else {
                quizLife -= 1;
                setView(false);
                return false;
            }
        } else if (quizDataLists.get(currentQuestionIdx).type == MyApplication.QUIZ_TYPE_ANSWER) {
            // Letters must be tapped in answer order. Only the letter at currentAnswerIdx counts,
            // even if the tapped letter appears later in the answer.
            if (answer.equals(quizDataLists.get(currentQuestionIdx).answerLists.get(currentAnswerIdx))) {
                currentAnswerIdx += 1;
                setView(true);
                return true;
            } else {
                quizLife -= 1;
                setView(false);
                return false;
            }
        }
        // An item of any other type returns false without costing a life.
        return false;
    }

    private boolean checkCompletedAnswer() {
        // True once the count of placed letters reaches the answer length; the counter only ever
        // moves up by one.
        if (quizDataLists.get(currentQuestionIdx).answerLists.size() == currentAnswerIdx) {
            return true;
        } else {
            return false;
        }
    }

    private void initView(int position) {
        // The counter is one-based, so position 0 shows as question 1 of quizMaxCount.
        tv_play_count.setText(getString(R.string.play_question_count, position+1, mApp.quizMaxCount));

        if (getActivity() != null) {
            // The flag image is looked up by name: the item's lowercase flag code plus "_m", among
            // this package's drawables.
            int resId = getActivity().getResources().getIdentifier("@drawable/"+ quizDataLists.get(position).flag +"_m", "drawable", getActivity().getPackageName());
            iv_play_flag.setImageResource(resId);
        }

        switch (quizMode) {
            case MyApplication.QUIZ_MODE_COUNTRY:
                tv_play1_question.setText(getString(R.string.play_question_country));
                break;
            case MyApplication.QUIZ_MODE_CAPITAL:
                tv_play1_question.setText(getString(R.string.play_question_capital, quizDataLists.get(position).country));
                break;
        }

        // count indexes exampleLists in the branch that runs; spaceIdx and lastSpaceIdx mark
        // answer tiles that start a new word.
        int count = 0;
        int spaceIdx = -1;
        int lastSpaceIdx = -1;

        // 질문이 Type 0 : 주지선택형 , Type 1 : 스펠링 선택하기
        if (quizDataLists.get(position).type == MyApplication.QUIZ_TYPE_MULTIPLE) {
            layout_play1_example.setVisibility(View.VISIBLE);
            layout_play2_answer.setVisibility(View.GONE);
            layout_play2_example.setVisibility(View.GONE);

            for (CardView cardView : cv_play1_example_list) {
                if (cardView.getVisibility() == View.VISIBLE) {
                    cardView.setCardBackgroundColor(colorStateList);
                    cardView.setClickable(true);

                    ((TextView) cardView.findViewById(R.id.tv_play1_example)).setText(quizDataLists.get(position).exampleLists.get(count));
                }
                // count also moves past hidden cards, but these come after the visible ones, so
                // visible cards get entries 0 to exampleCount - 1.
                count++;
            }
        } else if (quizDataLists.get(position).type == MyApplication.QUIZ_TYPE_ANSWER) {
            layout_play1_example.setVisibility(View.GONE);
            layout_play2_answer.setVisibility(View.VISIBLE);
            layout_play2_example.setVisibility(View.VISIBLE);

            DisplayMetrics dm = getResources().getDisplayMetrics();
            int pixel4dp = Math.round(4 * dm.density);
            int pixel12dp = Math.round(12 * dm.density);

            // With spaces removed from the tiles, the first space's index in the question equals
            // the index of the second word's first tile. In "South Korea" the space is at 5 and
            // tile 5 is K.
            spaceIdx = quizDataLists.get(position).question.indexOf(" ");
            if (spaceIdx > 0) {
                if (spaceIdx != quizDataLists.get(position).question.lastIndexOf(" ")) {
                    // One earlier space has been removed, so one is subtracted. In "Papua New
                    // Guinea" the last space is at 9 and G is tile 8. This is set only when the
                    // first and last spaces differ.
                    lastSpaceIdx = quizDataLists.get(position).question.lastIndexOf(" ") -1;
                }
            }

            int cnt = 0;
            for (CardView cardView : cv_play2_answer_list) {
                TextView tv_play2_answer = cardView.findViewById(R.id.tv_play2_answer);

                // Only the first answer-length tiles are shown. Each gets its letter in the
                // answer_gone colour, so setView can later reveal it by colour alone.
                if (cnt < quizDataLists.get(position).answerLists.size()) {
                    cardView.setVisibility(View.VISIBLE);
                    tv_play2_answer.setText(quizDataLists.get(position).answerLists.get(cnt));
                    tv_play2_answer.setTextColor(ContextCompat.getColor(mAct, R.color.answer_gone));
                } else {
                    cardView.setVisibility(View.GONE);
                    tv_play2_answer.setText("");
                }

                // wider gap where the words of the answer are split
                if (cnt != spaceIdx && cnt != lastSpaceIdx) {
                    // Margins are set on every pass because the cards are reused, and a 12 dp word
                    // gap from the last question must go back to 4 dp. Tile 0 keeps its layout
                    // margin.
                    if (cnt > 0) {
                        GridLayout.LayoutParams cardViewParams = (GridLayout.LayoutParams) cardView.getLayoutParams();
                        cardViewParams.setMarginStart(pixel4dp);
                        cardView.setLayoutParams(cardViewParams);
                    }
                } else {
                    GridLayout.LayoutParams cardViewParams = (GridLayout.LayoutParams) cardView.getLayoutParams();
                    cardViewParams.setMarginStart(pixel12dp);
                    cardView.setLayoutParams(cardViewParams);
                }

                cnt++;
            }

            // count is still 0 here, so the 14 letter cards take the first 14 entries of
            // exampleLists.
            for (CardView cardView : cv_play2_example_list) {
                cardView.setCardBackgroundColor(colorStateList);
                cardView.setClickable(true);

                ((TextView)cardView.findViewById(R.id.tv_play2_example)).setText(quizDataLists.get(position).exampleLists.get(count));
                count++;
            }
        }
    }

    /**
     * True recolours the placed answer letters to the visible colour; false redraws the hearts for
     * lost lives.
     */
    private void setView(boolean isCorrect) {
        if (isCorrect) {
            int loop = 0;
            for (CardView cardView : cv_play2_answer_list) {
                // loop moves with the iteration while tiles are visible and before
                // currentAnswerIdx, so tiles 0 to currentAnswerIdx - 1 are revealed. After the
                // first miss it stops moving and the test stays false.
                if (cv_play2_answer_list.get(loop).getVisibility() == View.VISIBLE && loop < currentAnswerIdx) {
                    TextView tv_play2_answer = cardView.findViewById(R.id.tv_play2_answer);
                    tv_play2_answer.setText(quizDataLists.get(currentQuestionIdx).answerLists.get(loop));
                    tv_play2_answer.setTextColor(ContextCompat.getColor(mAct, R.color.answer_visible));
                    loop++;
                }
            }
        }
        else {
            // Lost lives are marked from the left. With quizMaxLife 3 and quizLife 1, hearts 0 and
            // 1 get the border icon.
            for (int i = 0; i < mApp.quizMaxLife - quizLife; i++) {
                iv_life_list.get(i).setImageResource(R.drawable.ic_heart_border);
            }
        }
    }

}
