package com.lanvibex.mycj.greendao.bean;

import com.lanvibex.mycj.greendao.DaoSession;

/**
 * An idiom of a finished level, stored in the "Idiom" table by IdiomBeanDao and also read from the
 * server's answers by Gson. idiom_id is the database key; id is the server's id.
 */
public class IdiomBean {
    private Long idiom_id;
    private int id;
    private String explanation;
    private String pinyin;
    private String word;
    private String derivation;
    private String example;
    private int s_num;

    /** Set by IdiomBeanDao when the entity is attached; not sent or stored. */
    private transient DaoSession daoSession;

    public IdiomBean(Long idiom_id, int id, String explanation, String pinyin, String word,
                     String derivation, String example, int s_num) {
        this.idiom_id = idiom_id;
        this.id = id;
        this.explanation = explanation;
        this.pinyin = pinyin;
        this.word = word;
        this.derivation = derivation;
        this.example = example;
        this.s_num = s_num;
    }

    public IdiomBean() {
    }

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getIdiom_id() {
        return idiom_id;
    }

    public void setIdiom_id(Long idiom_id) {
        this.idiom_id = idiom_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getDerivation() {
        return derivation;
    }

    public void setDerivation(String derivation) {
        this.derivation = derivation;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public int getS_num() {
        return s_num;
    }

    public void setS_num(int s_num) {
        this.s_num = s_num;
    }
}
