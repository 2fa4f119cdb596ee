/*
 * Plays the guess-the-idiom screen for a fresh player with a nanoTime uuid, reading the question
 * and answer grids as strings and tapping answer cells. It checks the dialogs for wrong and right
 * answers, the daily counters, refusal at the daily maximum, and the img_day button's coin count
 * or toast. Questions load asynchronously, so open() waits for the first GuessBean and next()
 * waits for the object to change. Helpers idle the main looper before reading or after tapping, so
 * that posted UI work is done.
 */
package com.lanvibex.mycj.ui.idom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;
import com.lanvibex.mycj.ui.idom.activity.GuessActivity;
import com.lanvibex.mycj.ui.idom.bean.GuessBean;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.UserState;

/** Guess the idiom on the stand-in's questions: 安居乐业 × 乐不思蜀, then 画蛇添足 × 足智多谋, ... */
@RunWith(RobolectricTestRunner.class)
public class GuessTest {
    private UserState user;
    private GuessActivity game;

    @Before
    public void player() {
        // A new uuid each time gives every test the server's default player, held so the test can
        // edit it and read it back.
        user = Screens.player("guess-" + System.nanoTime());
    }

    @Test
    public void aWrongThenARightAnswerFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.img_activity).performClick();
        open(Screens.nextStarted(home));
        // "?" is the cell to guess and "_" an empty grid cell, so the row spells the grid's layout
        // in order.
        assertEquals("安居?业__不___思___蜀_", cells(R.id.gv_question));
        assertEquals("喜欢乐福悦笑康宁", cells(R.id.gv_answer));
        assertEquals("今日剩余答题次数10", text(R.id.tv_times));
        assertEquals("今日答对次数0", text(R.id.tv_right_times));
        // Opening the screen has already set result 101.
        assertEquals(101, shadowOf(game).getResultCode());

        Dialog wrong = answer("喜");
        // A wrong answer offers only the next question; the right-answer count stays 0.
        assertEquals("很遗憾答错了，再来一题", ((TextView) wrong.findViewById(R.id.tv_money)).getText().toString());
        wrong.findViewById(R.id.img_close).performClick();
        next();
        assertEquals("画蛇添?___智___多___谋", cells(R.id.gv_question));
        assertEquals("今日答对次数0", text(R.id.tv_right_times));

        Dialog right = answer("足");
        assertEquals("恭喜获得50金豆", ((TextView) right.findViewById(R.id.tv_money)).getText().toString());
        right.findViewById(R.id.linear).performClick();
        next();
        // After the 50-coin answer is claimed through linear, the server counts one right answer
        // and holds 2100 coins.
        assertEquals(1, user.guessRight);
        assertEquals(2100, user.totalCoins);
        // Only the right answer used up a try: 10 dropped to 9.
        assertEquals("今日剩余答题次数9", text(R.id.tv_times));
        assertEquals("今日答对次数1", text(R.id.tv_right_times));
        assertEquals("守株待?___死___狐___悲", cells(R.id.gv_question));
    }

    @Test
    public void atTheDailyMaximumAnAnswerIsRefused() {
        // Ten right answers leave 0 tries for today.
        user.guessRight = 10;
        open(new Intent(RuntimeEnvironment.getApplication(), GuessActivity.class));
        assertEquals("今日剩余答题次数0", text(R.id.tv_times));
        Dialog before = ShadowDialog.getLatestDialog();
        GridView answers = game.findViewById(R.id.gv_answer);
        // Tapped directly because answer() expects a dialog; 2 is both the position and the id.
        answers.performItemClick(answers.getChildAt(2), 2, 2);
        assertEquals("今天已经答完所有的题了，明天再来吧！", ShadowToast.getTextOfLatestToast());
        // The same latest dialog proves the refused tap opened none.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theDailyButtonCountsUpTheCoinsOrToastsWithoutAny() {
        open(new Intent(RuntimeEnvironment.getApplication(), GuessActivity.class));
        // Five seconds of clock let the img_day button show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View day = game.findViewById(R.id.img_day);
        assertEquals(View.VISIBLE, day.getVisibility());
        day.performClick();
        assertEquals(View.VISIBLE, game.findViewById(R.id.rel_all).getVisibility());
        // After another five seconds the panel has counted up to the player's 2000 coins and
        // hidden itself again, while the button stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("2000", text(R.id.tv_all));
        assertEquals(View.GONE, game.findViewById(R.id.rel_all).getVisibility());
        assertEquals(View.VISIBLE, day.getVisibility());

        // With no coins on the server, a wrong answer is made so that a fresh question reload
        // picks up the new total.
        user.totalCoins = 0;
        GuessBean first = game.getGuessBean();
        answer("喜").findViewById(R.id.img_close).performClick();
        // Compares by identity, since each reload brings a new GuessBean object.
        Screens.await("the next question", () -> game.getGuessBean() != first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        day.performClick();
        // With no coins the button toasts, hides itself and never shows the panel.
        assertEquals("快去玩游戏领奖励吧！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, day.getVisibility());
        assertFalse(game.findViewById(R.id.rel_all).getVisibility() == View.VISIBLE);
    }

    private void open(Intent intent) {
        game = Robolectric.buildActivity(GuessActivity.class, intent).setup().get();
        Screens.await("the question", () -> game.getGuessBean() != null);
    }

    private void next() {
        GuessBean shown = game.getGuessBean();
        Screens.await("the next question", () -> game.getGuessBean() != shown);
    }

    /** Taps the answer cell of this character; gives the dialog it opened. */
    private Dialog answer(String character) {
        GridView answers = game.findViewById(R.id.gv_answer);
        // Idled first so that the grid has its children before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < answers.getChildCount(); i++) {
            if (character.equals(((TextView) answers.getChildAt(i)).getText().toString())) {
                answers.performItemClick(answers.getChildAt(i), i, i);
                // Idled after the tap so that the dialog the answer opens is shown before it is
                // read.
                shadowOf(Looper.getMainLooper()).idle();
                return ShadowDialog.getLatestDialog();
            }
        }
        throw new AssertionError("no answer " + character);
    }

    /** The texts of a grid's cells in a row, "_" for an empty one. */
    private String cells(int grid) {
        // Idled so that the grid's adapter has laid out its cells before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        GridView view = game.findViewById(grid);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < view.getChildCount(); i++) {
            CharSequence text = ((TextView) view.getChildAt(i)).getText();
            out.append(text.length() == 0 ? "_" : text);
        }
        return out.toString();
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }
}
