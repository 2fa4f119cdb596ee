/*
 * Groups Chinese words by the pinyin initial of their first character, using pinyin4j.
 * toHanyuPinyin turns that character into uppercase toneless pinyin, and both sorting methods
 * build on it. The static overload returns a flat string list with a letter heading before each
 * group and a "#" group last, and it removes matched words from the list it is given. The instance
 * overload gives each SortModel a sort key, adds one header SortModel per initial found, and sorts
 * everything with PinYinComparator so that each header comes before its group and "#" comes first.
 */
package com.lanvibex.mycj.ui.idom.adapter;

import com.lanvibex.mycj.greendao.bean.IdiomBean;
import com.lanvibex.mycj.ui.idom.bean.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

public class PinyinUtils {
    /**
     * The 26 headings, in the order the static overload emits its groups.
     */
    private static String[] alpha_array = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Works on the first non-blank character only, as uppercase toneless pinyin with ü written as
     * v. A blank or empty string throws at charAt(0). A polyphone takes its first reading, and a
     * character with no reading is kept as it is, like any other character.
     */
    public static String toHanyuPinyin(String src) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        src = src.trim();
        char word = src.charAt(0);
        String pinyin = "";
        if (word >= 0x4e00 && word <= 0x9fa5) {
            try {
                pinyin += PinyinHelper.toHanyuPinyinStringArray(word, format)[0];
            } catch (Exception e) {
                e.printStackTrace();
                pinyin += word;
            }
        } else {
            pinyin += word;
        }
        // The reading is doubled, so a character read as CHENG gives CHENGCHENG and a kept '1'
        // gives 11; the callers use only the first character or the whole string as a sort key.
        return pinyin + pinyin;
    }

    /**
     * Makes one pass over the remaining words for each letter, adding the letter as a heading
     * before the first match and then the matches in input order. Matched words are removed from
     * dataList, so the caller's list ends up holding only the unmatched words, which follow a "#"
     * heading at the end. Latin initials are not uppercased by toHanyuPinyin, so
     * ["爱","Bob","bob","1"] gives [A, 爱, B, Bob, #, bob, 1].
     */
    public static ArrayList<String> getSortedListByAlpha(LinkedList<String> dataList) {
        ArrayList<String> finalPinyinList = new ArrayList<String>();
        for (int i = 0; i < alpha_array.length; i++) {
            Iterator<String> it = dataList.iterator();
            boolean isFirst = true;
            while (it.hasNext()) {
                String data = it.next();
                String firstPinyin = toHanyuPinyin(data);
                String firstAlpha = firstPinyin.charAt(0) + "";
                if (alpha_array[i].equals(firstAlpha)) {
                    if (isFirst) {
                        isFirst = false;
                        finalPinyinList.add(alpha_array[i].toUpperCase());
                    }
                    finalPinyinList.add(data);
                    it.remove();
                }
            }
        }
        if (dataList.size() > 0) {
            finalPinyinList.add("#");
            for (String data : dataList) {
                finalPinyinList.add(data);
            }
        }
        return finalPinyinList;
    }


    /**
     * Gives each idiom a sort key: its doubled pinyin when that starts with A to Z, otherwise "#".
     * The input models are changed in place and collected together with one header per distinct
     * initial, whose word and key are that initial and whose tag is true. Collections.sort is
     * stable, so idioms with equal keys keep their input order.
     */
    public ArrayList<SortModel> getSortedListByAlpha(ArrayList<SortModel> dataList) {
        long startTime = System.currentTimeMillis();
        ArrayList<SortModel> sortModels = new ArrayList<>();
        Iterator<SortModel> it = dataList.iterator();
        Set<Character> initials = new HashSet<>();
        while (it.hasNext()) {
            SortModel data = it.next();
            String pinyin = PinyinUtils.toHanyuPinyin(data.getIdiomBean().getWord());
            char firstAlpha = pinyin.charAt(0);
            if ('A' <= firstAlpha && 'Z' >= firstAlpha) {
                initials.add(firstAlpha);
                data.setSortStr(pinyin);
                data.setTag(false);
            } else {
                initials.add('#');
                data.setSortStr("#");
                data.setTag(false);
            }
            sortModels.add(data);
        }

        for (Character initial : initials) {
            String str = initial.toString();
            SortModel sortModel = new SortModel();
            IdiomBean idiomBean = new IdiomBean();
            idiomBean.setWord(str);
            sortModel.setIdiomBean(idiomBean);
            sortModel.setSortStr(str);
            sortModel.setTag(true);
            sortModels.add(sortModel);
        }
        Collections.sort(sortModels, new PinYinComparator());
        long endTime = System.currentTimeMillis();
        // Prints the elapsed milliseconds to standard output.
        System.out.println(endTime-startTime);
        return sortModels;
    }

    private class PinyinComparator2 implements Comparator<SortModel> {

        @Override
        public int compare(SortModel lhs, SortModel rhs) {
            if (lhs.getIdiomBean().getWord().equals("@")
                    || rhs.getIdiomBean().getWord().equals("#")) {
                return -1;
            } else if (lhs.getIdiomBean().getWord().equals("#")
                    || rhs.getIdiomBean().getWord().equals("@")) {
                return 1;
            } else {
                return lhs.getIdiomBean().getWord().compareTo(rhs.getIdiomBean().getWord());
            }
        }

    }

    /**
     * A "#" sortStr always sorts before letter initials, since '#' is below 'A' in String order;
     * all others compare by sortStr. A header goes before the idioms of the same sortStr, as the
     * "#" header and its idioms have.
     */
    private class PinYinComparator implements Comparator<SortModel> {

        @Override
        public int compare(SortModel o1, SortModel o2) {
            if (o1.getSortStr().equals("#") && !o2.getSortStr().equals("#")) {
                return -1;
            } else if (!o1.getSortStr().equals("#") && o2.getSortStr().equals("#")) {
                return 1;
            } else {
                // A header key such as "C" is a prefix of its idioms' keys such as "CHENGCHENG",
                // so it already compares lower, and only "#" entries reach the tag tie-break.
                int order = o1.getSortStr().compareTo(o2.getSortStr());
                return order != 0 ? order : Boolean.compare(o2.isTag(), o1.isTag());
            }
        }
    }
}
