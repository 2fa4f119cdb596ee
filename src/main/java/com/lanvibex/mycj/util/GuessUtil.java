package com.lanvibex.mycj.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 猜字工具类，用于封装猜字游戏的判断
 */
public class GuessUtil {
    public static void main(String[] args) {
        getGameList("安身立命","草莅人命","命");


    }

    /**
     * 获取字谜游戏的字列表（4x4 格子，两个词在共同字处交叉）
     *
     * @param kickMaoChar
     *            横向放置的词
     * @param uncheckedStr
     *            纵向放置的词
     * @param examId
     *            两个词的共同字
     */
    public static List<String> getGameList(String kickMaoChar, String uncheckedStr, String examId) {
        List<String> wordList = new ArrayList<>();
        Matcher matcher;
        int oldIndex=0,newIndex=0;
        matcher= Pattern.compile(examId).matcher(kickMaoChar);
        if (matcher.find()){
            newIndex=matcher.start();
        }
        matcher= Pattern.compile(examId).matcher(uncheckedStr);
        if (matcher.find()){
            oldIndex=matcher.start();
        }
        System.out.println(newIndex+" "+oldIndex);
        if(oldIndex==0){
            if (newIndex==0){
                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

                wordList.add(""+uncheckedStr.charAt(1));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+uncheckedStr.charAt(2));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+uncheckedStr.charAt(3));
                wordList.add("");
                wordList.add("");
                wordList.add("");


            }else if (newIndex==1){
                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(1));
                wordList.add("");
                wordList.add("");

                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(2));
                wordList.add("");
                wordList.add("");

                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(3));
                wordList.add("");
                wordList.add("");
            }else if (newIndex==2){
                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(1));
                wordList.add("");

                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(2));
                wordList.add("");

                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(3));
                wordList.add("");
            }else{
                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(1));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(2));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(3));
            }
        }else if(oldIndex==1){
            if (newIndex==0){
                wordList.add(""+uncheckedStr.charAt(0));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

                wordList.add(""+uncheckedStr.charAt(2));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+uncheckedStr.charAt(3));
                wordList.add("");
                wordList.add("");
                wordList.add("");

            }else if (newIndex==1){
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(0));
                wordList.add("");
                wordList.add("");

                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(2));
                wordList.add("");
                wordList.add("");

                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(3));
                wordList.add("");
                wordList.add("");
            }else if (newIndex==2){
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(0));
                wordList.add("");

                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(2));
                wordList.add("");

                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(3));
                wordList.add("");

            }else{
                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(0));

                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(2));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(3));

            }
        }else if(oldIndex==2){
            if (newIndex==0){
                wordList.add(""+uncheckedStr.charAt(0));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+uncheckedStr.charAt(1));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

                wordList.add(""+uncheckedStr.charAt(3));
                wordList.add("");
                wordList.add("");
                wordList.add("");

            }else if (newIndex==1){
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(0));
                wordList.add("");
                wordList.add("");

                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(1));
                wordList.add("");
                wordList.add("");

                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(3));
                wordList.add("");
                wordList.add("");

            }else if (newIndex==2){
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(0));
                wordList.add("");

                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(1));
                wordList.add("");

                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(3));
                wordList.add("");

            }else{
                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(0));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(1));

                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(3));

            }
        }else{
            if (newIndex==0){
                wordList.add(""+uncheckedStr.charAt(0));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+uncheckedStr.charAt(1));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+uncheckedStr.charAt(2));
                wordList.add("");
                wordList.add("");
                wordList.add("");

                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

            }else if (newIndex==1){
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(0));
                wordList.add("");
                wordList.add("");

                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(1));
                wordList.add("");
                wordList.add("");

                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(2));
                wordList.add("");
                wordList.add("");

                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

            }else if (newIndex==2){
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(0));
                wordList.add("");

                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(1));
                wordList.add("");

                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(2));
                wordList.add("");

                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

            }else{
                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(0));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(1));

                wordList.add("");
                wordList.add("");
                wordList.add("");
                wordList.add(""+uncheckedStr.charAt(2));

                wordList.add(""+kickMaoChar.charAt(0));
                wordList.add(""+kickMaoChar.charAt(1));
                wordList.add(""+kickMaoChar.charAt(2));
                wordList.add(""+kickMaoChar.charAt(3));

            }
        }
        return wordList;
    }



}
