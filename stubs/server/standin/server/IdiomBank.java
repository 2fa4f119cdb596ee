// Plain stand-in of the game's server, for running and testing the app on this machine: the sample idioms of its three games.
package standin.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The questions of idioms.json, read from the class path beside this class. */
final class IdiomBank {
    static final class Idiom {
        String word;
        String pinyin;
        String explanation;
        String derivation;
        String example;
    }

    static final class Placed {
        String word;
        int start;
        int direction;
        String blank;
    }

    static final class Board {
        String extra;
        List<Placed> idioms;
    }

    static final class Guess {
        String firstColumn;
        String secondColumn;
        String answer;
        String confuseWord;
    }

    List<Idiom> idioms;
    List<Board> crosswords;
    List<Guess> guesses;

    static IdiomBank load() {
        InputStream in = IdiomBank.class.getResourceAsStream("idioms.json");
        if (in == null) {
            throw new IllegalStateException("standin/server/idioms.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, IdiomBank.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Idioms of one idiom-game level: one up to level 5, two up to 19, then four, taken in turn. */
    List<Idiom> gameLevel(int level) {
        int count = level <= 5 ? 1 : level < 20 ? 2 : 4;
        int first = Math.max(0, level - 1) * count;
        List<Idiom> answer = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            answer.add(idioms.get((first + i) % idioms.size()));
        }
        return answer;
    }

    Board board(int level) {
        return crosswords.get(Math.max(0, level - 1) % crosswords.size());
    }

    Guess guess(int index) {
        return guesses.get(index % guesses.size());
    }

    Idiom idiom(String word) {
        for (Idiom idiom : idioms) {
            if (idiom.word.equals(word)) {
                return idiom;
            }
        }
        throw new IllegalStateException("idioms.json has no idiom " + word);
    }

    int index(Idiom idiom) {
        return idioms.indexOf(idiom) + 1;
    }
}
