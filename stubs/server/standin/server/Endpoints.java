// Plain stand-in of the game's server, for running and testing the app on this machine: the answer of each endpoint the app calls.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;

/**
 * One answer per path, shaped as the bean the app's caller of that path reads, from the request's
 * dataParams and the player's {@link UserState}. Amounts come from the request where it carries them.
 */
final class Endpoints {
    interface Endpoint {
        Object answer(JsonObject params);
    }

    /** A refused request: answered with code 0 and this message. */
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message, null, false, false);
        }
    }

    static final int TREE = 2;
    static final int VIDEO_WALL = 3;
    static final int LOTTERY = 4;
    static final int SIGN = 5;
    static final int DAILY_TASK = 6;
    static final int GAME_TASK = 7;
    static final int PHYSICAL_VIDEO = 10;
    static final int NEW_USER = 12;
    static final int WHEEL = 13;
    static final int GUESS = 14;
    static final int IDIOM_GAME = 15;
    static final int CROSSWORD = 16;
    static final int BLANK_REWARD = 17;
    static final int NEW_USER_COINS = 2000;
    static final int LEVEL_COINS = 100;
    static final int GUESS_MAX = 10;
    static final int WHEEL_MAX = 100;
    static final int LOTTERY_MAX = 10;
    static final int LOTTERY_FREE = 3;
    static final int[] BOX_DRAWS = {5, 30, 60, 100};
    static final int[] BOX_COINS = {200, 500, 1000, 2000};
    static final int[] WHEEL_COINS = {20, 50, 80, 100, 150, 200};
    static final int[] SIGN_COINS = {100, 150, 200, 250, 300, 400};
    static final String[] HOUSES = {"茅草屋", "小木屋", "砖瓦房", "四合院", "小洋楼", "大庄园"};
    static final String[] PETS = {"小鸡", "小猫", "小狗", "白兔", "骏马", "仙鹤"};
    static final String[] PERSONS = {"书童", "秀才", "举人", "进士", "探花", "状元"};
    /** Lottery prizes: name, amount, reward type (1 physical, 0 coins). */
    static final Object[][] PRIZES = {
        {"88金豆", 88, 0}, {"体力+2", 2, 1}, {"188金豆", 188, 0}, {"体力+5", 5, 1},
        {"288金豆", 288, 0}, {"588金豆", 588, 0}, {"体力+1", 1, 1}, {"888金豆", 888, 0}};
    /** Other players of the wealth rank: name, coins, level. */
    static final Object[][] PLAYERS = {
        {"成语达人", 56800, 42}, {"墨香书生", 32100, 35}, {"金豆大亨", 88800, 18},
        {"诗词小王子", 12500, 27}, {"闯关少年", 6400, 12}};
    static final String[] BROADCAST = {
        "恭喜 成语达人 抽中 888金豆", "恭喜 墨香书生 抽中 体力+5", "恭喜 金豆大亨 抽中 588金豆"};
    static final Object[][] BUBBLES = {{1, "步数奖励", 30}, {2, "在线奖励", 50}, {3, "签到奖励", 80}};
    static final Object[][] CASH = {
        {"0.3", 3000}, {"1", 10000}, {"5", 50000}, {"10", 100000}, {"20", 200000}, {"50", 500000}};

    final Map<String, Endpoint> routes = new HashMap<>();
    private final GameServer server;
    private final IdiomBank bank;
    private final Random random = new Random(7);

    Endpoints(GameServer server, IdiomBank bank) {
        this.server = server;
        this.bank = bank;
        routes.put("advpos/queryAdvPosList", this::adPositions);
        routes.put("appversion/queryAppVserionInfo", this::update);
        routes.put("user/queryUserinfo", params -> home(who(params)));
        routes.put("person/newUserAddCoin", this::newUserCoins);
        routes.put("user/queryUserCheckedInfo1", params -> sign(who(params)));
        routes.put("welfarectenter/queryAllCategoryInfoList1", this::categories);
        routes.put("welfarectenter/queryRewardInfoList2", this::bubbles);
        routes.put("welfarectenter/saveMyRewardCoin", this::claimBubble);
        routes.put("user/userWealthList", params -> rank(who(params)));
        routes.put("gradeset/queryHourseGradeInfo", params -> pictures("house", HOUSES));
        routes.put("gradeset/queryPetGradeInfo", params -> pictures("pet", PETS));
        routes.put("gradeset/queryPersonGradeInfo", params -> pictures("person", PERSONS));
        routes.put("user/upgradeMyInfo", params -> upgrade(who(params)));
        routes.put("user/userChangeImgid", this::changePicture);
        routes.put("taskWall/queryUserTaskWallInfo", params -> tasks(who(params)));
        routes.put("user/queryMyCashDealInfo", params -> cash(who(params)));
        routes.put("user/insertShowOption", this::adShown);
        routes.put("user/insertClickOption", params -> {
            who(params).adClicks++;
            return "ok";
        });
        routes.put("freelottery/queryFreeLotteryInfo", params -> lottery(who(params)));
        routes.put("freelottery/queryFreeLotteryRewardSet", params -> prizes());
        routes.put("freelottery/drawFreeLottery", this::drawLottery);
        routes.put("freelottery/myRewardRecord", params -> records(who(params)));
        routes.put("user/queryBigWheelInfo", this::wheel);
        routes.put("user/saveBigWheelReward", this::wheelReward);
        routes.put("user/bindOpenid", this::bindWeChat);
        routes.put("user/unBindOpenid", params -> {
            UserState user = who(params);
            user.bindWeChat = 0;
            user.openid = "";
            return "ok";
        });
        routes.put("user/viewAdvAttendinfo", this::adViews);
        routes.put("user/viewAdv", this::viewAd);
        routes.put("user/saveMyReward", this::reward);
        routes.put("user/saveMyReward1", this::reward);
        routes.put("idiom/userUseTip", params -> {
            who(params).tipsUsed++;
            return "ok";
        });
        routes.put("user/unLimitPhysicalFlag", params -> {
            UserState user = who(params);
            user.unlimitedPhysicalDay = LocalDate.now();
            user.physical = Math.max(user.physical, UserState.MAX_PHYSICAL);
            return "ok";
        });
        routes.put("user/saveHundredReward", this::hundredReward);
        routes.put("idiom/palyIdiomGame", this::idiomGame);
        routes.put("idiom/queryBlankIdiomInfo1", this::crossword);
        routes.put("idiom/queryIdiomSequence", this::guess);
    }

    private static String text(JsonObject params, String name) {
        JsonElement value = params.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(JsonObject params, String name) {
        try {
            return (int) Double.parseDouble(text(params, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A JSON object of name and value pairs; null values are left out of the answer. */
    private static JsonObject object(Object... pairs) {
        JsonObject result = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            result.add((String) pairs[i], GameServer.GSON.toJsonTree(pairs[i + 1]));
        }
        return result;
    }

    /** The player a request is about: its uuid, else its userId or id. */
    private UserState who(JsonObject params) {
        String uuid = text(params, "uuid");
        if (uuid.isEmpty()) {
            uuid = String.valueOf(number(params, "userId") != 0 ? number(params, "userId") : number(params, "id"));
        }
        UserState user = server.user(uuid);
        user.newDay(LocalDate.now());
        user.regrow(System.currentTimeMillis());
        return user;
    }

    private String picture(String name) {
        return server.base() + "img/" + name + ".png";
    }

    private String head(UserState user) {
        return user.headImgurl.isEmpty() ? picture("head") : user.headImgurl;
    }

    private Object adPositions(JsonObject params) {
        UserState user = who(params);
        String platform = text(params, "mobilePlatform").isEmpty() ? "Android" : text(params, "mobilePlatform");
        List<JsonObject> positions = new ArrayList<>();
        for (int id = 1; id <= 37; id++) {
            positions.add(object("advposChs", "广告位" + id, "advposId", id, "advposType", "1", "id", id,
                    "manisCode", "standin-" + id, "manisType", "standin", "mobilePlatform", platform,
                    "platform", platform, "position", String.valueOf(id),
                    "setConfirm", user.adsOff.contains(id) ? "0" : "1", "myId", String.valueOf(id), "advType", 1));
        }
        return object("advPosInfos", positions, "userId", user.userId, "userFlag", user.userflag,
                "newUserGetCoin", NEW_USER_COINS);
    }

    /**
     * forceUpdate -1 means no update: the app goes on to the ad configuration. The app puts its
     * fixed https host before downloadUrl; the "@" turns that host into the user part of the URL,
     * so the download goes to 127.0.0.1 port 1, where nothing listens, and fails on this machine.
     */
    private Object update(JsonObject params) {
        Integer force = server.forceUpdate();
        int version = number(params, "currentUserVersion");
        int newVersion = force == null ? version : version + 1;
        return object("channelId", text(params, "channelId"), "channelName", "官方渠道",
                "downloadUrl", "@127.0.0.1:1/apk/mycj-" + newVersion + ".apk", "forceUpdate", force == null ? -1 : force,
                "newVersionCode", newVersion, "newVersionName", "1." + newVersion,
                "updateDescription", force == null ? "" : "：新增成语关卡，修复已知问题", "ifShow", 0);
    }

    private Object home(UserState user) {
        long now = System.currentTimeMillis();
        boolean treeReady = now >= user.treeReadyAt;
        JsonObject tree = object("status", treeReady ? 0 : 1,
                "remainSecond", treeReady ? 0 : (user.treeReadyAt - now + 999) / 1000,
                "activityid", TREE, "rewardType", 0, "rewardNum", LEVEL_COINS);
        return object("checkPoint", user.checkPoint,
                "hourseGrade", user.hourseGrade, "hourseImgUrl", picture("house" + user.hourseUseGrade),
                "hourseUpgradeMax", UserState.MAX_GRADE, "hourseUseGrade", user.hourseUseGrade,
                "personGrade", user.personGrade, "personImgUrl", picture("person" + user.personUseGrade),
                "personUpgradeMax", UserState.MAX_GRADE, "personUseGrade", user.personUseGrade,
                "personUseGradeName", PERSONS[user.personUseGrade - 1],
                "petGrade", user.petGrade, "petImgUrl", picture("pet" + user.petUseGrade),
                "petUpgradeMax", UserState.MAX_GRADE, "petUseGrade", user.petUseGrade,
                "petUseGradeName", PETS[user.petUseGrade - 1],
                "physical", user.physical, "maxPhysical", UserState.MAX_PHYSICAL,
                "physicalRemainTime", user.physicalRemainTime(now), "totalCoins", user.totalCoins,
                "userName", user.userName, "headImgurl", head(user), "uuid", user.userId,
                "rewardList", Collections.singletonList(tree), "userflag", user.userflag,
                "newUserCoin", NEW_USER_COINS, "bindWeChat", user.bindWeChat, "myCash", user.myCash);
    }

    private Object newUserCoins(JsonObject params) {
        UserState user = who(params);
        if (user.userflag == 1) {
            throw new Refused("新人奖励已经领取过了");
        }
        user.userflag = 1;
        user.totalCoins += NEW_USER_COINS;
        return "ok";
    }

    /** The seven-day sign round; day 7 pays 1 yuan cash, the others coins. */
    private Object sign(UserState user) {
        LocalDate today = LocalDate.now();
        int shown = user.signedDays(today);
        int day = user.signedToday(today) ? shown : shown + 1;
        List<JsonObject> days = new ArrayList<>();
        for (int dayNumber = 1; dayNumber <= 7; dayNumber++) {
            days.add(object("daynum", dayNumber, "rewwardtype", dayNumber == 7 ? 2 : 0,
                    "selected", dayNumber <= shown ? 1 : 0));
        }
        return object("checkDays", shown, "id", user.userId, "registeDate", user.registered.toString(),
                "rewardNum", day == 7 ? 1 : SIGN_COINS[day - 1], "rewardType", day == 7 ? 2 : 0,
                "uuid", String.valueOf(user.userId), "registeToday", user.signedToday(today) ? 1 : 0,
                "remindSign", user.remindSign, "activityid", SIGN, "list", days);
    }

    private Object categories(JsonObject params) {
        return List.of(object("id", 1, "groupid", number(params, "groupid"), "title", "每日任务"),
                object("id", 2, "groupid", number(params, "groupid"), "title", "挑战任务"));
    }

    private Object bubbles(JsonObject params) {
        UserState user = who(params);
        List<JsonObject> coins = new ArrayList<>();
        for (Object[] bubble : BUBBLES) {
            if (!user.claimedBubbles.contains((Integer) bubble[0])) {
                coins.add(object("id", bubble[0], "type", 0, "rewardSourceText", bubble[1],
                        "rewardAmount", String.valueOf(bubble[2]), "rewardSource", String.valueOf(bubble[0]),
                        "advShowLimit", 3));
            }
        }
        return object("currentSteps", number(params, "currentSteps"), "reaminTime", 0,
                "registerDays", ChronoUnit.DAYS.between(user.registered, LocalDate.now()) + 1,
                "totalCoins", user.totalCoins, "coinslist", coins, "userType", user.userflag);
    }

    private Object claimBubble(JsonObject params) {
        UserState user = who(params);
        if (!user.claimedBubbles.add(number(params, "id"))) {
            throw new Refused("奖励已经领取过了");
        }
        int times = Math.max(1, number(params, "doubleTimes"));
        user.add(number(params, "type"), number(params, "rewardAmount") * times);
        return "ok";
    }

    private Object rank(UserState me) {
        List<Object[]> all = new ArrayList<>();
        for (Object[] player : PLAYERS) {
            all.add(new Object[] {player[0], player[1], player[2], picture("head"), null});
        }
        for (UserState user : server.users()) {
            all.add(new Object[] {user.userName, user.totalCoins, user.checkPoint, head(user), user});
        }
        List<JsonObject> byLevel = ranking(all, row -> (Integer) row[2], 0);
        List<JsonObject> byCoins = ranking(all, row -> (Integer) row[1], 1);
        return object("checkPoint", String.valueOf(me.checkPoint), "checkRank", place(all, me, 2),
                "checkPointRankList", byLevel, "rank", place(all, me, 1), "rankList", byCoins,
                "totalCoins", me.totalCoins);
    }

    /** The top ten by a column; in the level list totalCoins carries the level, as the app shows it. */
    private static List<JsonObject> ranking(List<Object[]> all, ToIntFunction<Object[]> score, int type) {
        List<Object[]> sorted = new ArrayList<>(all);
        sorted.sort(Comparator.comparingInt(score).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < Math.min(10, sorted.size()); i++) {
            Object[] row = sorted.get(i);
            list.add(object("headImgUrl", row[3], "sortId", i + 1, "totalCoins", score.applyAsInt(row),
                    "type", type, "userName", row[0]));
        }
        return list;
    }

    private static String place(List<Object[]> all, UserState me, int column) {
        int mine = column == 1 ? me.totalCoins : me.checkPoint;
        int place = 1;
        for (Object[] row : all) {
            if (row[4] != me && (Integer) row[column] > mine) {
                place++;
            }
        }
        return String.valueOf(place);
    }

    /** Pictures of one kind: id n is grade n; the app shows those up to the player's grade unlocked. */
    private Object pictures(String kind, String[] names) {
        List<JsonObject> list = new ArrayList<>();
        for (int id = 1; id <= names.length; id++) {
            list.add(object("gradeName", names[id - 1], "id", id, "imgurl1", picture(kind + id),
                    "imgurl2", picture(kind + id + "_lock"), "unlock", (id - 1) * 5));
        }
        return list;
    }

    /** One upgrade raises the house, pet and person by a grade, puts the new ones in use, and costs coins. */
    private Object upgrade(UserState user) {
        int cost = 500 * user.personGrade;
        if (user.personGrade >= UserState.MAX_GRADE) {
            throw new Refused("已经是最高等级了");
        }
        if (user.totalCoins < cost) {
            throw new Refused("金豆不足，升级需要" + cost + "金豆");
        }
        user.totalCoins -= cost;
        user.personGrade++;
        user.personUseGrade = user.personGrade;
        user.hourseGrade = Math.min(UserState.MAX_GRADE, user.hourseGrade + 1);
        user.hourseUseGrade = user.hourseGrade;
        user.petGrade = Math.min(UserState.MAX_GRADE, user.petGrade + 1);
        user.petUseGrade = user.petGrade;
        return "ok";
    }

    /** activityid 9 is the house, 1 the pet, 11 the person; id the picture to use. */
    private Object changePicture(JsonObject params) {
        UserState user = who(params);
        int kind = number(params, "activityid");
        int id = number(params, "id");
        int grade = kind == 9 ? user.hourseGrade : kind == 1 ? user.petGrade : kind == 11 ? user.personGrade : -1;
        if (grade < 0) {
            throw new Refused("未知的图片类型");
        }
        if (id < 1 || id > grade) {
            throw new Refused("该图片还未解锁");
        }
        if (kind == 9) {
            user.hourseUseGrade = id;
        } else if (kind == 1) {
            user.petUseGrade = id;
        } else {
            user.personUseGrade = id;
        }
        return "ok";
    }

    /** Task id, title, progress, goal, coins; its status follows the player's counters. */
    private Object[][] taskRows(UserState user, boolean daily) {
        if (daily) {
            return new Object[][] {
                {101, "每日签到", user.signedToday(LocalDate.now()) ? 1 : 0, 1, 100},
                {102, "闯过3关", user.levelsToday, 3, 200},
                {103, "观看2次视频", user.dailyAdViews(), 2, 150},
                {104, "转动大转盘5次", user.wheelDraws, 5, 200},
                {105, "猜成语答对3题", user.guessRight, 3, 150}};
        }
        return new Object[][] {
            {201, "通关第10关", user.checkPoint - 1, 10, 1000},
            {202, "人物升到3级", user.personGrade, 3, 800},
            {203, "绑定微信", user.bindWeChat, 1, 500},
            {204, "累计答对50个成语", user.idiomsSolved, 50, 1000}};
    }

    private List<JsonObject> taskList(UserState user, boolean daily) {
        List<JsonObject> list = new ArrayList<>();
        for (Object[] row : taskRows(user, daily)) {
            int id = (Integer) row[0];
            int done = (Integer) row[2];
            int goal = (Integer) row[3];
            boolean claimed = (daily ? user.claimedDailyTasks : user.claimedGameTasks).contains(id);
            list.add(object("currentLimitNum", Math.min(done, goal), "limitNum", goal, "rewardNum", row[4],
                    "status", claimed ? 2 : done >= goal ? 1 : 0, "taskType", daily ? 1 : 2, "taskid", id,
                    "title", row[1]));
        }
        return list;
    }

    private Object tasks(UserState user) {
        return object("gameTask", taskList(user, false), "dailyTask", taskList(user, true));
    }

    private Object cash(UserState user) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < CASH.length; i++) {
            list.add(object("cash", CASH[i][0], "cashNumber", 1, "id", i + 1, "needCoin", CASH[i][1],
                    "sort", i + 1, "selecct", 0));
        }
        return object("cashList", list, "totalCoins", user.totalCoins, "headImgurl", head(user),
                "userName", user.userName, "bindWeChat", user.bindWeChat);
    }

    /** A batch of ad displays; each entry names its user by userId and counts the shows of one ad slot. */
    private Object adShown(JsonObject params) {
        JsonElement list = params.get("dataList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement shown : list.getAsJsonArray()) {
                if (shown.isJsonObject()) {
                    who(shown.getAsJsonObject()).adShows += number(shown.getAsJsonObject(), "showtimes");
                }
            }
        }
        return "ok";
    }

    private Object lottery(UserState user) {
        List<String> broadcast = new ArrayList<>(List.of(BROADCAST));
        broadcast.addAll(user.lotteryWins);
        return object("activityid", LOTTERY, "advFlag", user.lotteryDraws >= LOTTERY_FREE ? 1 : 0,
                "broadCastList", broadcast, "currentattendNum", user.lotteryDraws, "maxAttendNum", LOTTERY_MAX,
                "maxPhysical", UserState.MAX_PHYSICAL, "physical", user.physical,
                "remainFreeTimes", Math.max(0, LOTTERY_FREE - user.lotteryDraws), "totalCoins", user.totalCoins,
                "headImgurl", head(user));
    }

    private JsonObject prize(int index, int activityid) {
        Object[] prize = PRIZES[index];
        return object("activityid", activityid, "awardName", prize[0], "awardNum", String.valueOf(prize[1]),
                "awardType", prize[2], "id", index + 1, "imgUrl", picture("prize" + (index + 1)),
                "rewardNum", prize[1], "rewardType", prize[2]);
    }

    private Object prizes() {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < PRIZES.length; i++) {
            list.add(prize(i, LOTTERY));
        }
        return list;
    }

    /** One draw of the day's ten, the first three free; the app saves the prize with saveMyReward. */
    private Object drawLottery(JsonObject params) {
        UserState user = who(params);
        if (user.lotteryDraws >= LOTTERY_MAX) {
            throw new Refused("今日抽奖次数已用完，明天再来吧");
        }
        user.lotteryDraws++;
        int index = random.nextInt(PRIZES.length);
        user.lotteryWins.add("恭喜 " + user.userName + " 抽中 " + PRIZES[index][0]);
        user.lotteryRecords.add(new Object[] {LocalDateTime.now(), PRIZES[index][1], PRIZES[index][2]});
        return prize(index, number(params, "activityid") == 0 ? LOTTERY : number(params, "activityid"));
    }

    private Object records(UserState user) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        List<JsonObject> list = new ArrayList<>();
        for (Object[] record : user.lotteryRecords) {
            list.add(object("createTime", ((LocalDateTime) record[0]).format(format), "rewardNum", record[1],
                    "rewardType", record[2]));
        }
        return list;
    }

    /** triggerType 1 is a draw: it takes one of the day's hundred and picks the prize. */
    private Object wheel(JsonObject params) {
        UserState user = who(params);
        if (number(params, "triggerType") == 1) {
            if (user.wheelDraws >= WHEEL_MAX) {
                throw new Refused("今天次数已经用完，明天再来吧");
            }
            user.wheelDraws++;
            user.wheelPrize = WHEEL_COINS[random.nextInt(WHEEL_COINS.length)];
        }
        Map<String, Object> box = new LinkedHashMap<>();
        for (int i = 0; i < 4; i++) {
            box.put("rewardNum" + (i + 1), BOX_COINS[i]);
            box.put("box" + (i + 1), boxState(user, i + 1));
        }
        return object("activityid", WHEEL, "currentattendNum", user.wheelDraws, "maxAttendNum", WHEEL_MAX,
                "rewardNum", user.wheelPrize, "totalCoins", user.totalCoins, "treasureBox", box, "uuid", user.userId);
    }

    /** -1 not reached yet, 0 to open, 1 opened. */
    private static int boxState(UserState user, int box) {
        return user.openedBoxes.contains(box) ? 1 : user.wheelDraws >= BOX_DRAWS[box - 1] ? 0 : -1;
    }

    /** box "" pays the last draw's prize, "box1".."box4" opens that box; the amount is the request's. */
    private Object wheelReward(JsonObject params) {
        UserState user = who(params);
        String box = text(params, "box");
        if (box.isEmpty()) {
            if (user.wheelPrize == 0) {
                throw new Refused("没有可领取的奖励");
            }
            user.wheelPrize = 0;
        } else {
            int index = box.matches("box[1-4]") ? box.charAt(3) - '0' : 0;
            if (index == 0 || boxState(user, index) != 0) {
                throw new Refused("宝箱还不能领取");
            }
            user.openedBoxes.add(index);
        }
        user.totalCoins += number(params, "rewardNum");
        return "ok";
    }

    private Object bindWeChat(JsonObject params) {
        UserState user = number(params, "id") != 0 ? server.user(String.valueOf(number(params, "id"))) : who(params);
        user.bindWeChat = 1;
        user.openid = text(params, "openid");
        if (!text(params, "nickname").isEmpty()) {
            user.userName = text(params, "nickname");
        }
        user.headImgurl = text(params, "headimgurl");
        return "绑定成功";
    }

    private static int adLimit(int activityid) {
        return activityid == PHYSICAL_VIDEO ? 5 : 10;
    }

    private Object adViews(JsonObject params) {
        UserState user = who(params);
        int activityid = number(params, "activityid");
        int seen = user.adViews.getOrDefault(activityid, 0);
        return object("activityid", activityid, "currentattendNum", seen, "maxAttendNum", adLimit(activityid),
                "advSeen", seen > 0 ? 1 : 0);
    }

    /** A watched video: the physical video gives 3 physical at once, the others name coins to save. */
    private Object viewAd(JsonObject params) {
        UserState user = who(params);
        int activityid = number(params, "activityid");
        int seen = user.adViews.getOrDefault(activityid, 0);
        if (seen >= adLimit(activityid)) {
            throw new Refused("今日观看次数已用完");
        }
        user.adViews.put(activityid, seen + 1);
        if (activityid == PHYSICAL_VIDEO) {
            user.add(1, 3);
        }
        return object("activityid", activityid, "rewardNum", activityid == PHYSICAL_VIDEO ? 3 : 200,
                "rewardType", activityid == PHYSICAL_VIDEO ? 1 : 0);
    }

    /** saveMyReward and saveMyReward1: the activity says what is paid; the amount and type are the request's. */
    private Object reward(JsonObject params) {
        UserState user = who(params);
        LocalDate today = LocalDate.now();
        int activityid = number(params, "activityid");
        if (activityid == TREE) {
            if (System.currentTimeMillis() < user.treeReadyAt) {
                throw new Refused("摇钱树还没有成熟");
            }
            user.treeReadyAt = System.currentTimeMillis() + UserState.TREE_MILLIS;
        } else if (activityid == SIGN) {
            if (user.signedToday(today)) {
                throw new Refused("今天已经签到过了");
            }
            user.sign(today);
        } else if (activityid == DAILY_TASK || activityid == GAME_TASK) {
            claimTask(user, activityid == DAILY_TASK, number(params, "taskid"));
        } else if (activityid == NEW_USER) {
            if (user.userflag == 1) {
                throw new Refused("新人奖励已经领取过了");
            }
            user.userflag = 1;
        } else if (activityid == GUESS) {
            if (user.guessRight >= GUESS_MAX) {
                throw new Refused("今天已经答完所有的题了，明天再来吧！");
            }
            user.guessRight++;
        } else if (activityid == IDIOM_GAME || activityid == CROSSWORD) {
            user.idiomsSolved += activityid == IDIOM_GAME ? bank.gameLevel(user.checkPoint).size()
                    : bank.board(user.checkPoint).idioms.size();
            user.checkPoint++;
            user.levelsToday++;
        }
        user.add(number(params, "rewardType"), number(params, "rewardNum"));
        return "ok";
    }

    private void claimTask(UserState user, boolean daily, int taskid) {
        for (JsonObject task : taskList(user, daily)) {
            if (task.get("taskid").getAsInt() == taskid) {
                if (task.get("status").getAsInt() != 1) {
                    throw new Refused("任务还不能领取奖励");
                }
                (daily ? user.claimedDailyTasks : user.claimedGameTasks).add(taskid);
                return;
            }
        }
        throw new Refused("没有这个任务");
    }

    /** The hundred-idiom reward of the crossword; type 1 is a red packet of cash. */
    private Object hundredReward(JsonObject params) {
        UserState user = who(params);
        if (!user.hundredPending) {
            throw new Refused("暂时没有可领取的奖励");
        }
        user.hundredPending = false;
        user.add(number(params, "rewardType") == 1 ? 2 : 0, number(params, "rewardNum"));
        return "ok";
    }

    /** A level costs one physical point the first time it is asked for, unless physical is unlimited today. */
    private boolean pay(UserState user, int paidLevel) {
        if (paidLevel == user.checkPoint || user.physical <= 0 || user.unlimitedPhysical(LocalDate.now())) {
            return false;
        }
        user.physical--;
        return true;
    }

    private int canUpgrade(UserState user) {
        return user.checkPoint % 5 == 0 && user.personGrade < UserState.MAX_GRADE
                && user.totalCoins >= 500 * user.personGrade ? 1 : 0;
    }

    private JsonObject idiom(IdiomBank.Idiom idiom) {
        return object("id", bank.index(idiom), "word", idiom.word, "pinyin", idiom.pinyin,
                "explanation", idiom.explanation, "derivation", idiom.derivation, "example", idiom.example,
                "s_num", 0);
    }

    private Object idiomGame(JsonObject params) {
        UserState user = who(params);
        if (pay(user, user.idiomLevelPaid)) {
            user.idiomLevelPaid = user.checkPoint;
        }
        List<JsonObject> answers = new ArrayList<>();
        StringBuilder words = new StringBuilder();
        for (IdiomBank.Idiom idiom : bank.gameLevel(user.checkPoint)) {
            answers.add(idiom(idiom));
            words.append(idiom.word);
        }
        return object("activityid", IDIOM_GAME, "answer", answers, "canUpGradeFlag", canUpgrade(user),
                "checkPoint", user.checkPoint, "nextPointDvalue", 5 - user.checkPoint % 5, "physical", user.physical,
                "randomWords", words.toString(), "rewardNum", LEVEL_COINS,
                "totalCoins", String.valueOf(user.totalCoins), "personImgUrl", picture("person" + user.personUseGrade));
    }

    /** A board of the sample crosswords; its tiles are the blanks' characters and a few others, mixed. */
    private Object crossword(JsonObject params) {
        UserState user = who(params);
        if (pay(user, user.crosswordLevelPaid)) {
            user.crosswordLevelPaid = user.checkPoint;
        }
        IdiomBank.Board board = bank.board(user.checkPoint);
        List<JsonObject> answers = new ArrayList<>();
        Map<Integer, Character> blanks = new LinkedHashMap<>();
        for (IdiomBank.Placed placed : board.idioms) {
            List<String> marks = new ArrayList<>();
            for (int i = 0; i < placed.word.length(); i++) {
                marks.add(String.valueOf(placed.blank.charAt(i)));
                if (placed.blank.charAt(i) == '0') {
                    blanks.put(placed.start + i * (placed.direction == 0 ? 1 : 9), placed.word.charAt(i));
                }
            }
            JsonObject answer = idiom(bank.idiom(placed.word));
            answer.remove("id");
            answer.remove("s_num");
            answer.add("blank", GameServer.GSON.toJsonTree(marks));
            answer.addProperty("direction", placed.direction);
            answer.addProperty("start", placed.start);
            answers.add(answer);
        }
        List<Character> tiles = new ArrayList<>(blanks.values());
        for (char extra : board.extra.toCharArray()) {
            tiles.add(extra);
        }
        Collections.shuffle(tiles, new Random(user.checkPoint));
        StringBuilder words = new StringBuilder();
        tiles.forEach(words::append);
        JsonObject hundred = null;
        if ((user.idiomsSolved + board.idioms.size()) / 100 > user.idiomsSolved / 100) {
            user.hundredPending = true;
            hundred = object("rewardNum", 1000, "rewardType", 0);
        }
        return object("activityid", CROSSWORD, "cardtotalnum", blanks.size(), "checkPoint", user.checkPoint,
                "physical", user.physical, "maxPhysical", UserState.MAX_PHYSICAL, "canUpGradeFlag", canUpgrade(user),
                "nextPointDvalue", 5 - user.checkPoint % 5, "rewardNum", LEVEL_COINS, "totalCoins", user.totalCoins,
                "blankReward", object("activityid", BLANK_REWARD, "rewardNum", 20, "rewardType", 0, "status", 0),
                "hundredReward", hundred, "dataMaxSize", 81, "personImgUrl", picture("person" + user.personUseGrade),
                "randomWords", words.toString(), "answer", answers);
    }

    /** Each call serves the next sample question; currentattendNum counts today's right answers. */
    private Object guess(JsonObject params) {
        UserState user = who(params);
        int index = user.guessIndex++;
        IdiomBank.Guess guess = bank.guess(index);
        return object("activityid", GUESS, "currentattendNum", user.guessRight, "maxAttendNum", GUESS_MAX,
                "rewardNum", 50, "totalCoins", user.totalCoins,
                "idiomSequenceinfo", object("id", index % bank.guesses.size() + 1, "answer", guess.answer,
                        "confuseWord", guess.confuseWord, "firstColumn", guess.firstColumn,
                        "secondColumn", guess.secondColumn));
    }
}
