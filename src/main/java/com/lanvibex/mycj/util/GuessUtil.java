/*
 * Lays out two four-character words as a crossword on a 4×4 grid and returns its 16 cells in
 * row-major order, with cell (r, c) at index r*4 + c. getGameList finds where the shared character
 * first appears in each word: its index in the across word picks the grid column, and its index in
 * the down word picks the grid row. The across word fills that row, the down word fills that
 * column, and every other cell is an empty string. The crossing cell takes the across word's
 * character. main only runs one example and prints the two indices.
 */
package com.lanvibex.mycj.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 猜字工具类，用于封装猜字游戏的判断
 */
public class GuessUtil {
    /**
     * Runs the example in which both words end in 命, so column and row are both 3. The returned
     * list is discarded, and only the printed "3 3" is visible.
     */
    public static void main(String[] args) {
        getGameList("安身立命","草莅人命","命");


    }

    /**
     * 获取字谜游戏的字列表（4x4 格子，两个词在共同字处交叉）
     *
     * @param acrossWord
     *            横向放置的词
     * @param downWord
     *            纵向放置的词
     * @param sharedChar
     *            两个词的共同字
     */
    public static List<String> getGameList(String acrossWord, String downWord, String sharedChar) {
        // Each branch below adds exactly 16 entries. Both words need at least four characters, or
        // charAt throws StringIndexOutOfBoundsException, and characters past the fourth are
        // ignored.
        List<String> wordList = new ArrayList<>();
        Matcher matcher;
        int row=0,column=0;
        // The shared character is compiled as a regular expression, so a character with regex
        // meaning is not matched literally. Only the first occurrence counts, and if there is none
        // the index stays 0.
        matcher= Pattern.compile(sharedChar).matcher(acrossWord);
        if (matcher.find()){
            column=matcher.start();
        }
        matcher= Pattern.compile(sharedChar).matcher(downWord);
        if (matcher.find()){
            row=matcher.start();
        }
        // Prints the two indices to standard output on every call.
        System.out.println(column+" "+row);
        // Branches on the down word's crossing index. Index 3 and above, possible with longer
        // words, falls into the final else and is treated as row 3.
        if(row==0){
            // Crossing at the top-left: row 0 is the across word, and column 0 continues with down
            // characters 1–3 at indices 4, 8 and 12. downWord.charAt(0) is never read, because the
            // across word occupies that cell.
            if (column==0){
                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

                wordList.add(""+downWord.charAt(1));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+downWord.charAt(2));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+downWord.charAt(3));
                wordList.add("");
                wordList.add("");
                wordList.add("");


            }else if (column==1){
                // Column 1: down characters 1–3 land at indices 5, 9 and 13.
                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

                wordList.add("");
                wordList.add(""+downWord.charAt(1));
                wordList.add("");
                wordList.add("");

                wordList.add("");
                wordList.add(""+downWord.charAt(2));
                wordList.add("");
                wordList.add("");

                wordList.add("");
                wordList.add(""+downWord.charAt(3));
                wordList.add("");
                wordList.add("");
            }else if (column==2){
                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(1));
                wordList.add("");

                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(2));
                wordList.add("");

                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(3));
                wordList.add("");
            }else{
                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(1));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(2));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(3));
            }
        }else if(row==1){
            // Across word on row 1 (indices 4–7): downWord.charAt(1) is skipped, character 0 sits
            // above the row and characters 2 and 3 below it. Here, in column 0, they go to indices
            // 0, 8 and 12.
            if (column==0){
                wordList.add(""+downWord.charAt(0));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

                wordList.add(""+downWord.charAt(2));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+downWord.charAt(3));
                wordList.add("");
                wordList.add("");
                wordList.add("");

            }else if (column==1){
                // Column 1: down characters 0, 2 and 3 go to indices 1, 9 and 13.
                wordList.add("");
                wordList.add(""+downWord.charAt(0));
                wordList.add("");
                wordList.add("");

                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

                wordList.add("");
                wordList.add(""+downWord.charAt(2));
                wordList.add("");
                wordList.add("");

                wordList.add("");
                wordList.add(""+downWord.charAt(3));
                wordList.add("");
                wordList.add("");
            }else if (column==2){
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(0));
                wordList.add("");

                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(2));
                wordList.add("");

                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(3));
                wordList.add("");

            }else{
                // Column 3: down characters 0, 2 and 3 go to indices 3, 11 and 15.
                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(0));

                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(2));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(3));

            }
        }else if(row==2){
            // Across word on row 2 (indices 8–11): down characters 0 and 1 sit above it, character
            // 3 below, and character 2 is skipped. Here, in column 0, they go to indices 0, 4 and
            // 12.
            if (column==0){
                wordList.add(""+downWord.charAt(0));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+downWord.charAt(1));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

                wordList.add(""+downWord.charAt(3));
                wordList.add("");
                wordList.add("");
                wordList.add("");

            }else if (column==1){
                // Column 1: down characters 0, 1 and 3 go to indices 1, 5 and 13.
                wordList.add("");
                wordList.add(""+downWord.charAt(0));
                wordList.add("");
                wordList.add("");

                wordList.add("");
                wordList.add(""+downWord.charAt(1));
                wordList.add("");
                wordList.add("");

                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

                wordList.add("");
                wordList.add(""+downWord.charAt(3));
                wordList.add("");
                wordList.add("");

            }else if (column==2){
                // Column 2: down characters 0, 1 and 3 go to indices 2, 6 and 14.
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(0));
                wordList.add("");

                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(1));
                wordList.add("");

                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(3));
                wordList.add("");

            }else{
                // Column 3: down characters 0, 1 and 3 go to indices 3, 7 and 15.
                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(0));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(1));

                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(3));

            }
        }else{
            // Across word on the bottom row (indices 12–15): down characters 0–2 fill the column
            // above it and character 3 is skipped. Here, in column 0, they go to indices 0, 4 and
            // 8.
            if (column==0){
                wordList.add(""+downWord.charAt(0));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+downWord.charAt(1));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+downWord.charAt(2));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

            }else if (column==1){
                // Column 1: down characters 0–2 go to indices 1, 5 and 9.
                wordList.add("");
                wordList.add(""+downWord.charAt(0));
                wordList.add("");
                wordList.add("");

                wordList.add("");
                wordList.add(""+downWord.charAt(1));
                wordList.add("");
                wordList.add("");

                wordList.add("");
                wordList.add(""+downWord.charAt(2));
                wordList.add("");
                wordList.add("");

                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

            }else if (column==2){
                // Column 2: down characters 0–2 go to indices 2, 6 and 10.
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(0));
                wordList.add("");

                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(1));
                wordList.add("");

                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(2));
                wordList.add("");

                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

            }else{
                // The case main exercises. For 安身立命 and 草莅人命, indices 3, 7 and 11 hold 草, 莅 and 人,
                // indices 12–15 hold 安, 身, 立 and 命, and the other nine cells are empty.
                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(0));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(1));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+downWord.charAt(2));

                wordList.add(""+acrossWord.charAt(0));
                wordList.add(""+acrossWord.charAt(1));
                wordList.add(""+acrossWord.charAt(2));
                wordList.add(""+acrossWord.charAt(3));

            }
        }
        // Always 16 entries when both words have four or more characters, so callers can index it
        // as a 4×4 grid.
        return wordList;
    }



}
