/*
 * Checks the idiom dictionary, IdomListActivity, over the idioms that finished levels store.
 * PinyinUtils.getSortedListByAlpha inserts header rows as extra SortModel entries whose word is
 * the letter and which report isTag. The AlphabetView side bar scrolls the list to a letter's
 * header. The first test gets there by playing through IdomGameTest's helpers. The others feed
 * SortModel lists or IdiomDaoUtil rows straight in. rows tells a header from an idiom by which of
 * the row's two text views is shown.
 */
package com.lanvibex.mycj.ui.idom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.greendao.IdiomDaoUtil;
import com.lanvibex.mycj.greendao.bean.IdiomBean;
import com.lanvibex.mycj.ui.idom.activity.IdomActivity;
import com.lanvibex.mycj.ui.idom.activity.IdomListActivity;
import com.lanvibex.mycj.ui.idom.adapter.PinyinUtils;
import com.lanvibex.mycj.ui.idom.bean.SortModel;
import com.lanvibex.mycj.util.AlphabetView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The idiom dictionary (the game's img_ci → IdomListActivity) over the idioms of finished levels. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class IdomListTest {

    @Test
    public void listsTheIdiomsOfFinishedLevelsAndOpensTheirDetail() {
        // Levels 1 and 2 are finished. The game test shows the idiom is stored once answered
        // right, so level 2's dialog is only dismissed.
        IdomActivity game = new IdomGameTest().startGame("j3-dict");
        IdomGameTest.tap(game, "画龙点睛");
        IdomGameTest.dialogWith(R.id.tv_level).findViewById(R.id.tv_next).performClick();
        Screens.await("level 2", () -> IdomGameTest.tiles(game).contains("蛇"));
        IdomGameTest.tap(game, "打草惊蛇");
        IdomGameTest.dialogWith(R.id.tv_level).dismiss();

        game.findViewById(R.id.img_ci).performClick();
        // img_ci starts the list, which is built from the intent the game started.
        IdomListActivity list = Robolectric.buildActivity(IdomListActivity.class, Screens.nextStarted(game)).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        shadowOf(Looper.getMainLooper()).idle();
        // Each initial's header comes before its idioms, and D comes before H.
        assertEquals(Arrays.asList("D", "打草惊蛇", "H", "画龙点睛"), rows(recycler));

        // Row 3 is 画龙点睛. Clicking its username_item opens the detail dialog, found by tv_title,
        // whose text holds four labelled lines.
        recycler.getChildAt(3).findViewById(R.id.username_item).performClick();
        Dialog detail = IdomGameTest.dialogWith(R.id.tv_title);
        assertEquals("画龙点睛", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("拼音：huà lóng diǎn jīng\n释义：比喻写文章或讲话时，在关键处用几句话点明实质，使内容更加生动有力。\n"
                + "出自：唐·张彦远《历代名画记·张僧繇》\n示例：文章结尾这一句起到了画龙点睛的作用。",
                ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The idioms of no letter under "#" before all letters, then headers A to Z each before their idioms. */
    @Test
    public void pinyinOrderGroupsByInitialWithHashFirst() {
        ArrayList<SortModel> models = new ArrayList<>();
        // 3D成语 starts with a digit and so has no pinyin initial.
        for (String word : new String[] {"一字千金", "3D成语", "画龙点睛", "草木皆兵", "打草惊蛇", "狐假虎威"}) {
            SortModel model = new SortModel();
            model.setIdiomBean(bean(word));
            models.add(model);
        }
        List<String> words = new ArrayList<>();
        for (SortModel model : new PinyinUtils().getSortedListByAlpha(models)) {
            words.add(model.getIdiomBean().getWord());
        }
        // The # header and 3D成语 take the first two rows in either order, so only membership is
        // checked.
        assertTrue(words.subList(0, 2).containsAll(Arrays.asList("#", "3D成语")));
        // After them each letter header precedes its words; 画龙点睛 and 狐假虎威 share one H header.
        assertEquals(Arrays.asList("C", "草木皆兵", "D", "打草惊蛇", "H", "画龙点睛", "狐假虎威", "Y", "一字千金"),
                words.subList(2, 11));
    }

    /** U+4E06 is an ideograph the pinyin table gives no reading: its word goes under "#". */
    @Test
    public void aWordWhoseFirstCharacterHasNoReadingGoesUnderHash() {
        SortModel model = new SortModel();
        model.setIdiomBean(bean("\u4e06一"));
        ArrayList<SortModel> models = new ArrayList<>(Arrays.asList(model));
        List<String> words = new ArrayList<>();
        for (SortModel sorted : new PinyinUtils().getSortedListByAlpha(models)) {
            words.add(sorted.getIdiomBean().getWord());
        }
        // Only that both the # header and the word appear is checked.
        assertTrue(words.containsAll(Arrays.asList("#", "\u4e06一")));
    }

    @Test
    public void tappingALetterScrollsToItsFirstIdiom() {
        List<IdiomBean> beans = new ArrayList<>();
        // The nineteen idioms include several under letters before H. The H header is at the top
        // of the screen only after the list scrolls.
        for (String word : ("画龙点睛 打草惊蛇 破釜沉舟 金玉满堂 龙飞凤舞 草木皆兵 一鸣惊人 釜底抽薪 闻鸡起舞 兵贵神速 "
                + "满城风雨 刻舟求剑 守株待兔 对牛弹琴 掩耳盗铃 狐假虎威 自相矛盾 南辕北辙 望梅止渴").split(" ")) {
            beans.add(bean(word));
        }
        // Rows are inserted into the local table before the activity opens, so its sorted list
        // includes them.
        IdiomDaoUtil.insertData(RuntimeEnvironment.getApplication(), beans);
        IdomListActivity list = Robolectric.buildActivity(IdomListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Index of the H header in the activity's sorted list, the position the scroll must bring
        // to the top.
        int header = -1;
        for (int i = 0; i < list.getSortedList().size(); i++) {
            if (list.getSortedList().get(i).isTag() && list.getSortedList().get(i).getIdiomBean().getWord().equals("H")) {
                header = i;
            }
        }

        AlphabetView alphabet = list.findViewById(R.id.alpha);
        // The bar is taken as 26 equal sections, A to Z. A touch at 7.5 sections down falls in
        // section 7 counted from 0, which is H.
        int section = alphabet.getHeight() / 26;
        alphabet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, section * 7 + section / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // alert_text_main shows the letter touched.
        assertEquals("H", ((TextView) list.findViewById(R.id.alert_text_main)).getText().toString());
        // The first visible position must be the H header itself.
        assertEquals(header, ((GridLayoutManager) recycler.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(Arrays.asList("H", "画龙点睛", "狐假虎威"), rows(recycler).subList(0, 3));
    }

    private static IdiomBean bean(String word) {
        IdiomBean bean = new IdiomBean();
        bean.setWord(word);
        return bean;
    }

    /** What the visible rows show: a header's letter or an idiom. */
    private static List<String> rows(RecyclerView recycler) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView group = recycler.getChildAt(i).findViewById(R.id.group_text_item);
            TextView idiom = recycler.getChildAt(i).findViewById(R.id.username_item);
            // A header row shows group_text_item, and any other row shows its idiom. isShown also
            // requires every parent to be visible.
            rows.add((group.isShown() ? group : idiom).getText().toString());
        }
        return rows;
    }
}
