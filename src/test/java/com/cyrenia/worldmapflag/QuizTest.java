/*
 * Robolectric tests of the quiz. They cover the menu with best scores, multiple-choice and
 * spelling rounds, lives, the result screen, continuing after a rewarded ad, the question pools
 * and remote config defaults. Each test launches MainActivity through Launch.main and then shrinks
 * MyApplication's exampleCount, quizMaxLife or quizMaxCount so that runs end after a few answers.
 * The helpers work out the right answer by matching the shown question against countryLists, then
 * tap a right or wrong choice or letter card. They also read hearts, arguments, the pool and the
 * "quiz" preferences.
 */
package com.cyrenia.worldmapflag;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyrenia.worldmapflag.activities.MainActivity;
import com.cyrenia.worldmapflag.application.MyApplication;
import com.cyrenia.worldmapflag.content.CountryData;
import com.cyrenia.worldmapflag.content.QuizData;
import com.cyrenia.worldmapflag.fragments.PlayFragment;
import com.cyrenia.worldmapflag.fragments.QuizFragment;
import com.cyrenia.worldmapflag.fragments.ResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private MainActivity a;
    private MyApplication app;

    /**
     * Personalized consent is the default here.
     */
    private void start() {
        start(Launch.PERSONALIZED);
    }

    private void start(int consent) {
        a = Launch.main(consent);
        app = (MyApplication) a.getApplication();
    }

    private void quiz() {
        Launch.select(a, R.id.navigation_quiz);
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        Launch.idle();
    }

    private void tap(View v) {
        v.performClick();
        // Waits 500 ms of looper time; the multiple-choice test shows the next question appearing
        // at 500 ms, not 499.
        Launch.idleFor(500);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String text(int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Views are numbered from 1, so for example "cv_play1_example_" and 3 resolve to the id
     * cv_play1_example_3.
     */
    private View view(String name, int i) {
        return a.findViewById(a.getResources().getIdentifier(name + i, "id", a.getPackageName()));
    }

    /**
     * Keeps only the visible views among numbers 1 to n, in order.
     */
    private List<View> shown(String name, int n) {
        List<View> list = new ArrayList<>();
        for (int i = 1; i <= n; i++) if (view(name, i).getVisibility() == View.VISIBLE) list.add(view(name, i));
        return list;
    }

    /**
     * Each heart shows ic_heart while the life remains and ic_heart_border once it is lost.
     */
    private int heart(int i) {
        return shadowOf(((ImageView) view("iv_play_life_", i)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Formats play_question_capital with each country name until it equals the shown question,
     * then returns that country's capital.
     */
    private String capital() {
        String q = text(R.id.tv_play1_question);
        for (CountryData c : a.countryLists) if (q.equals(a.getString(R.string.play_question_capital, c.country))) return c.capital;
        throw new AssertionError(q);
    }

    /**
     * Returns a visible, still-clickable choice whose text equals the capital when right is true,
     * and differs from it otherwise.
     */
    private View choice(boolean right) {
        String answer = capital();
        for (View v : shown("cv_play1_example_", 10))
            if (v.isClickable() && text(v, R.id.tv_play1_example).equals(answer) == right) return v;
        throw new AssertionError();
    }

    /**
     * Answer letter i counts from 0, while its view number counts from 1.
     */
    private String letter(int i) {
        return text(view("cv_play2_answer_", i + 1), R.id.tv_play2_answer);
    }

    /**
     * Cards already used are emptied and made unclickable, so requiring a clickable, non-empty
     * card never picks one twice.
     */
    private View card(String s, boolean same) {
        for (View v : shown("cv_play2_example_", 14)) {
            String t = text(v, R.id.tv_play2_example);
            if (v.isClickable() && !t.isEmpty() && t.equals(s) == same) return v;
        }
        throw new AssertionError(s);
    }

    /**
     * Space from the previous card's right edge to this card's left edge, in pixels.
     */
    private static int gap(List<View> cards, int i) {
        return cards.get(i).getLeft() - cards.get(i - 1).getRight();
    }

    private void miss() {
        // In the multiple-choice layout this taps a wrong choice; otherwise it taps a card
        // differing from the first answer letter, a miss only while that letter is still the next
        // one expected.
        tap(a.findViewById(R.id.layout_play1_example).getVisibility() == View.VISIBLE ? choice(false) : card(letter(0), false));
    }

    private Bundle args() {
        return Launch.shown(a).getArguments();
    }

    /**
     * The question pool handed to the shown fragment under "quizDataLists".
     */
    private List<QuizData> list() {
        return args().getParcelableArrayList("quizDataLists");
    }

    private Map<String, ?> prefs() {
        // Best scores live in the "quiz" preferences file, opened with mode 0, which is
        // MODE_PRIVATE.
        return app.getSharedPreferences("quiz", 0).getAll();
    }

    private List<String> questions(List<QuizData> list) {
        List<String> q = new ArrayList<>();
        for (QuizData d : list) q.add(d.question);
        return q;
    }

    @Test
    public void menuShowsBestScoresAndCardsStartPlay() {
        start();
        int[] cards = {R.id.cv_country_type1, R.id.cv_country_type2, R.id.cv_country_type3, R.id.cv_capital_type1, R.id.cv_capital_type2, R.id.cv_capital_type3};
        int[] bests = {R.id.tv_country_best1, R.id.tv_country_best2, R.id.tv_country_best3, R.id.tv_capital_best1, R.id.tv_capital_best2, R.id.tv_capital_best3};
        String[] keys = {"country_multiple", "country_answer", "country_random", "capital_multiple", "capital_answer", "capital_random"};
        // Saves distinct bests 11 to 16, so each label must show its own key's value.
        for (int i = 0; i < 6; i++) app.saveQuizData(keys[i], 11 + i);
        for (int i = 0; i < 6; i++) {
            quiz();
            assertTrue(Launch.shown(a) instanceof QuizFragment);
            assertEquals("Best: " + (11 + i), text(bests[i]));
            click(cards[i]);
            assertTrue(Launch.shown(a) instanceof PlayFragment);
            // Card i maps to quizMode i / 3 and quizType i % 3. For example cv_capital_type2 is i
            // = 4, giving mode 1 and type 1.
            assertEquals(i / 3, args().getInt("quizMode"));
            assertEquals(i % 3, args().getInt("quizType"));
        }
    }

    @Test
    public void multipleChoiceRightAdvancesWrongCostsLife() {
        start();
        app.exampleCount = 4;
        app.quizMaxLife = 2;
        quiz();
        click(R.id.cv_capital_type1);
        assertEquals(4, shown("cv_play1_example_", 10).size());
        View wrong = choice(false);
        tap(wrong);
        // A wrong choice becomes unclickable and empties the leftmost heart first.
        assertFalse(wrong.isClickable());
        assertEquals(R.drawable.ic_heart_border, heart(1));
        assertEquals(R.drawable.ic_heart, heart(2));
        choice(true).performClick();
        // After a right answer the count still reads 1 at 499 ms and moves to 2 at 500 ms.
        Launch.idleFor(499);
        assertEquals("1 / 100", text(R.id.tv_play_count));
        Launch.idleFor(1);
        assertEquals("2 / 100", text(R.id.tv_play_count));
        // The second miss uses the last of two lives and opens the result screen.
        miss();
        assertTrue(Launch.shown(a) instanceof ResultFragment);
    }

    @Test
    public void spellingLettersFillAnswerWrongLetterCostsLife() {
        start();
        // two-word capitals whose second word starts in the first row of seven cards
        a.countryLists.removeIf(c -> c.capital.indexOf(' ') < 1 || c.capital.indexOf(' ') > 6 || c.capital.indexOf(' ') != c.capital.lastIndexOf(' '));
        quiz();
        click(R.id.cv_capital_type2);
        // The capitals left are those with exactly one space at index 1 to 6, so the second word
        // begins within the first seven answer slots.
        List<View> answer = shown("cv_play2_answer_", 14);
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < answer.size(); i++) letters.append(letter(i));
        int wordStart = 0;
        // Finds the capital whose uppercase spelling without spaces equals the answer row. Its
        // space index is where the second word starts in that row: for a capital such as "Abu
        // Dhabi" the space is at 3, and the D is slot 3 of ABUDHABI.
        for (CountryData c : a.countryLists) if (c.capital.toUpperCase().replace(" ", "").contentEquals(letters)) wordStart = c.capital.indexOf(' ');
        // The gap before the second word's first letter must be wider than every other gap in the
        // first row of seven.
        for (int i = 1; i < Math.min(7, answer.size()); i++) if (i != wordStart) assertTrue(gap(answer, wordStart) > gap(answer, i));
        int visible = ContextCompat.getColor(a, R.color.answer_visible);
        // Tapping the card for the first letter empties and disables it and turns answer slot 0 to
        // the visible color. Slot 1 keeps the hidden color and no life is lost.
        View first = card(letter(0), true);
        tap(first);
        assertEquals("", text(first, R.id.tv_play2_example));
        assertFalse(first.isClickable());
        assertEquals(visible, ((TextView) answer.get(0).findViewById(R.id.tv_play2_answer)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(a, R.color.answer_gone), ((TextView) answer.get(1).findViewById(R.id.tv_play2_answer)).getCurrentTextColor());
        assertEquals(R.drawable.ic_heart, heart(1));
        // A card other than the next expected letter costs a life.
        tap(card(letter(1), false));
        assertEquals(R.drawable.ic_heart_border, heart(1));
        // Tapping the remaining letters in order completes the word and moves on to question 2.
        for (int i = 1; i < answer.size(); i++) tap(card(letter(i), true));
        assertEquals("2 / 100", text(R.id.tv_play_count));
    }

    /**
     * A mixed run's pool must contain both multiple-choice (type 0) and spelling (type 1)
     * questions; one life makes a single miss end the run.
     */
    @Test
    public void mixedRunHoldsBothKinds() {
        start();
        app.quizMaxLife = 1;
        quiz();
        click(R.id.cv_capital_type3);
        miss();
        Set<Integer> types = new HashSet<>();
        for (QuizData d : list()) types.add(d.type);
        assertEquals(Set.of(0, 1), types);
    }

    /**
     * One right answer then a miss gives score 1, saved as the only best under capital_multiple.
     * Refresh restarts the same mode and type at question 1. Menu returns to the quiz menu, and so
     * does Back from a later result screen.
     */
    @Test
    public void resultShowsScoreKeepsBestAndNavigates() {
        start();
        app.quizMaxLife = 1;
        quiz();
        click(R.id.cv_capital_type1);
        tap(choice(true));
        miss();
        assertEquals("1", text(R.id.tv_result_score));
        assertEquals("Best score: 1", text(R.id.tv_result_best_score));
        assertEquals(Map.of("capital_multiple", 1), prefs());
        click(R.id.cv_result_refresh);
        assertTrue(Launch.shown(a) instanceof PlayFragment);
        assertEquals(1, args().getInt("quizMode"));
        assertEquals(0, args().getInt("quizType"));
        assertEquals("1 / 100", text(R.id.tv_play_count));
        miss();
        click(R.id.cv_result_menu);
        assertTrue(Launch.shown(a) instanceof QuizFragment);
        click(R.id.cv_capital_type1);
        miss();
        a.getOnBackPressedDispatcher().onBackPressed();
        Launch.idle();
        assertTrue(Launch.shown(a) instanceof QuizFragment);
    }

    /**
     * Continuing after a rewarded ad must resume at the same count and question with the same pool
     * order, and refill the lost heart.
     */
    @Test
    public void continueAfterRewardResumesSameQuestion() {
        start();
        app.quizMaxLife = 2;
        quiz();
        click(R.id.cv_capital_type1);
        tap(choice(true));
        String question = text(R.id.tv_play1_question);
        miss();
        assertEquals(R.drawable.ic_heart_border, heart(1));
        miss();
        List<String> before = questions(list());
        View cont = a.findViewById(R.id.cv_result_continue);
        // The second click happens before the looper runs; the latest toast is then
        // result_no_reward, yet after idling play resumes.
        cont.performClick();
        cont.performClick();
        assertEquals(a.getString(R.string.result_no_reward), ShadowToast.getTextOfLatestToast());
        Launch.idle();
        assertTrue(Launch.shown(a) instanceof PlayFragment);
        assertEquals("2 / 100", text(R.id.tv_play_count));
        assertEquals(question, text(R.id.tv_play1_question));
        assertEquals(before, questions(list()));
        assertEquals(R.drawable.ic_heart, heart(1));
    }

    /**
     * Values set on the application before launch are replaced at start by the remote config
     * defaults of 6 choices, 5 lives and 100 questions, and the play screen follows them.
     */
    @Test
    public void remoteConfigDefaultsAppliedAtStart() {
        MyApplication pre = (MyApplication) RuntimeEnvironment.getApplication();
        pre.exampleCount = 3;
        pre.quizMaxLife = 2;
        pre.quizMaxCount = 7;
        start();
        assertEquals(6, app.exampleCount);
        assertEquals(5, app.quizMaxLife);
        assertEquals(100, app.quizMaxCount);
        quiz();
        click(R.id.cv_capital_type1);
        assertEquals(6, shown("cv_play1_example_", 10).size());
        assertEquals(5, shown("iv_play_life_", 10).size());
        assertEquals("1 / 100", text(R.id.tv_play_count));
    }

    @Test
    public void poolsHoldRightNamesAndChoices() {
        start();
        app.quizMaxLife = 1;
        quiz();
        click(R.id.cv_capital_type1);
        miss();
        // The capitals pool has one question per country, each with six choices holding the right
        // capital exactly once.
        assertEquals(a.countryLists.size(), list().size());
        for (QuizData d : list()) {
            assertEquals(0, d.type);
            assertEquals(6, d.exampleLists.size());
            assertEquals(1, Collections.frequency(d.exampleLists, d.question));
        }
        // Laayoune is in the capitals pool even though flag "eh" is left out of the country
        // spelling pool.
        assertTrue(questions(list()).contains("Laayoune"));
        click(R.id.cv_result_menu);
        click(R.id.cv_country_type2);
        miss();
        Set<String> expected = new HashSet<>();
        // The spelling pool keeps countries without ( ' , . or - in the name, not flag "eh", and
        // with at most 14 letters once spaces are removed, matching the 14 letter cards.
        for (CountryData c : a.countryLists)
            if (!c.country.matches(".*[(',.-].*") && !c.flag.equals("eh") && c.country.replace(" ", "").length() <= 14) expected.add(c.country);
        assertEquals(expected, new HashSet<>(questions(list())));
        for (QuizData d : list()) {
            assertEquals(1, d.type);
            // split("") yields one string per character, so "Peru" becomes P, E, R, U.
            List<String> letters = new ArrayList<>(List.of(d.question.toUpperCase().replace(" ", "").split("")));
            assertEquals(letters, d.answerLists);
            assertEquals(14, d.exampleLists.size());
            List<String> deal = new ArrayList<>(d.exampleLists);
            // Removing each answer letter from a copy of the 14 dealt cards proves every letter,
            // repeats included, is dealt; the remaining cards are fillers.
            for (String l : letters) assertTrue(d.question, deal.remove(l));
        }
    }

    /**
     * With three lives, a right answer and two misses leave hearts 1 and 2 empty and heart 3 full.
     * The third miss ends the run. Score 1 is below the saved 7, so the best stays 7 in both
     * display and preferences.
     */
    @Test
    public void livesEmptyFromLeftAndLowerScoreKeepsBest() {
        start();
        app.quizMaxLife = 3;
        app.saveQuizData("capital_multiple", 7);
        quiz();
        click(R.id.cv_capital_type1);
        assertEquals(3, shown("iv_play_life_", 10).size());
        tap(choice(true));
        miss();
        miss();
        assertEquals(List.of(R.drawable.ic_heart_border, R.drawable.ic_heart_border, R.drawable.ic_heart), List.of(heart(1), heart(2), heart(3)));
        assertTrue(Launch.shown(a) instanceof PlayFragment);
        miss();
        assertEquals("1", text(R.id.tv_result_score));
        assertEquals("Best score: 7", text(R.id.tv_result_best_score));
        assertEquals(Map.of("capital_multiple", 7), prefs());
    }

    @Test
    public void continueHiddenFromNinetyPercent() {
        start();
        app.quizMaxLife = 1;
        app.quizMaxCount = 10;
        quiz();
        click(R.id.cv_capital_type1);
        // Eight right answers of 10 are 80%, below 90%, so continue is offered. One more right
        // answer after continuing makes 9 of 10, which is 90%, and hides continue.
        for (int i = 0; i < 8; i++) tap(choice(true));
        miss();
        assertEquals(View.VISIBLE, a.findViewById(R.id.cv_result_continue).getVisibility());
        click(R.id.cv_result_continue);
        tap(choice(true));
        miss();
        assertEquals("9", text(R.id.tv_result_score));
        assertEquals(View.GONE, a.findViewById(R.id.cv_result_continue).getVisibility());
    }

    @Test
    public void continueWithoutAnyAdShowsToast() {
        // AD_FREE consent loads no rewarded ad, so continue only shows the toast and the result
        // screen stays.
        start(Launch.AD_FREE);
        app.quizMaxLife = 1;
        quiz();
        click(R.id.cv_capital_type1);
        miss();
        click(R.id.cv_result_continue);
        assertEquals(a.getString(R.string.result_no_reward), ShadowToast.getTextOfLatestToast());
        assertTrue(Launch.shown(a) instanceof ResultFragment);
    }
}
