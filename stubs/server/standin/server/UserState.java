// Plain stand-in of the game's server, for running and testing the app on this machine: one player's state, kept in memory.
package standin.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the stand-in keeps for one player. The fields are public so that a test can seed them
 * before the app asks and read afterwards what the app's requests changed.
 */
public final class UserState {
    public static final int MAX_PHYSICAL = 10;
    public static final int MAX_GRADE = 6;
    static final long PHYSICAL_MILLIS = 5 * 60_000L;
    static final long TREE_MILLIS = 10 * 60_000L;

    public final int userId;
    public final LocalDate registered = LocalDate.now();
    public String userName;
    /** Empty until WeChat is bound: the stand-in's own avatar is served instead. */
    public String headImgurl = "";
    public String openid = "";
    public int bindWeChat;
    /** 0 until the new-user reward has been taken. */
    public int userflag;
    public int totalCoins = 2000;
    public int myCash;
    public int physical = MAX_PHYSICAL;
    /** Start of the running regrowth period of one physical point. */
    public long physicalSince = System.currentTimeMillis();
    public LocalDate unlimitedPhysicalDay;
    /** The level the player is on, shared by the idiom game and the crossword. */
    public int checkPoint = 1;
    public int hourseGrade = 1;
    public int hourseUseGrade = 1;
    public int petGrade = 1;
    public int petUseGrade = 1;
    public int personGrade = 1;
    public int personUseGrade = 1;
    public long treeReadyAt;
    public int checkDays;
    public LocalDate lastSignDate;
    public int remindSign = 1;
    public int idiomsSolved;
    public boolean hundredPending;
    public int idiomLevelPaid;
    public int crosswordLevelPaid;
    public int tipsUsed;
    public int adShows;
    public int adClicks;
    /** Ad positions (advposId) the ad configuration gives this player switched off. */
    public final Set<Integer> adsOff = new HashSet<>();
    public int wheelPrize;
    public int guessIndex;
    public final List<String> lotteryWins = new ArrayList<>();
    public final List<Object[]> lotteryRecords = new ArrayList<>();
    public final Set<Integer> claimedGameTasks = new HashSet<>();

    /** Counters of the current day; newDay clears them when the date changes. */
    public LocalDate day = LocalDate.now();
    public int levelsToday;
    public int wheelDraws;
    public int lotteryDraws;
    public int guessRight;
    public final Map<Integer, Integer> adViews = new HashMap<>();
    public final Set<Integer> openedBoxes = new HashSet<>();
    public final Set<Integer> claimedDailyTasks = new HashSet<>();
    public final Set<Integer> claimedBubbles = new HashSet<>();

    UserState(int userId) {
        this.userId = userId;
        this.userName = "游客" + userId;
    }

    void newDay(LocalDate today) {
        if (today.equals(day)) {
            return;
        }
        day = today;
        levelsToday = 0;
        wheelDraws = 0;
        lotteryDraws = 0;
        guessRight = 0;
        wheelPrize = 0;
        adViews.clear();
        openedBoxes.clear();
        claimedDailyTasks.clear();
        claimedBubbles.clear();
    }

    /** One physical point grows back every five minutes while below the maximum. */
    void regrow(long now) {
        if (physical >= MAX_PHYSICAL) {
            physicalSince = now;
            return;
        }
        long grown = (now - physicalSince) / PHYSICAL_MILLIS;
        if (grown > 0) {
            physical = (int) Math.min(MAX_PHYSICAL, physical + grown);
            physicalSince = physical >= MAX_PHYSICAL ? now : physicalSince + grown * PHYSICAL_MILLIS;
        }
    }

    int physicalRemainTime(long now) {
        return physical >= MAX_PHYSICAL ? 0 : (int) ((physicalSince + PHYSICAL_MILLIS - now + 999) / 1000);
    }

    boolean unlimitedPhysical(LocalDate today) {
        return today.equals(unlimitedPhysicalDay);
    }

    /** Rewards: type 1 is physical, type 2 cash in yuan, any other type coins. */
    void add(int rewardType, int amount) {
        if (rewardType == 1) {
            physical += amount;
        } else if (rewardType == 2) {
            myCash += amount;
        } else {
            totalCoins += amount;
        }
    }

    boolean signedToday(LocalDate today) {
        return today.equals(lastSignDate);
    }

    /** Days signed in the running seven-day round as shown today; a missed day starts it again. */
    int signedDays(LocalDate today) {
        if (lastSignDate == null || lastSignDate.isBefore(today.minusDays(1))) {
            return 0;
        }
        return signedToday(today) ? checkDays : checkDays % 7;
    }

    void sign(LocalDate today) {
        checkDays = signedDays(today) + 1;
        lastSignDate = today;
    }

    int dailyAdViews() {
        int views = 0;
        for (int count : adViews.values()) {
            views += count;
        }
        return views;
    }
}
