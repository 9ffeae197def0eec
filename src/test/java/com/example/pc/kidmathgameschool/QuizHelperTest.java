/*
 * Tests QuizHelper against a real SQLite database under Robolectric. Each table in TABLES is
 * matched by index to a reader in readers and, in one test, to an adder. The tests check that the
 * first open seeds 25 rows per table, that a version-1 database is reseeded, that each add method
 * targets one table, that an emptied table reads back empty, and that readers close their cursors.
 */
package com.example.pc.kidmathgameschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class QuizHelperTest {

    /**
     * Index i here, in readers and in the adders list must all name the same table; names are used
     * as they stand in the database.
     */
    private static final String[] TABLES = {"quest", "addition", "subtraction", "multiplication", "divitions"};

    private Context context;
    private QuizHelper helper;
    private List<Supplier<List<Question>>> readers;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        helper = new QuizHelper(context);
        // Same order as TABLES.
        readers = Arrays.asList(helper::getAllQuestions, helper::getAllAdditions, helper::getAllSutracion,
                helper::getAllMultiplication, helper::getAllDivision);
    }

    @Test
    public void firstOpenSeedsEveryTableWithItsOwnQuestionsInRandomOrder() {
        // One pinned row per table, in the order question, option A, B, C, D, answer.
        String[][] known = {
                {"5 + 2 = ?", "7", "8", "6", "9", "7"},
                {"4 + 3 = ?", "5", "8", "6", "7", "7"},
                {"37 - 10 = ?", "27", "28", "37", "38", "27"},
                {"4 × 1 = ?", "1", "4", "6", "5", "4"},
                {"2 ÷ 1 = ?", "7", "2", "6", "4", "2"}};
        // Substring that every question of table i must contain; the first table only needs a
        // space.
        String[] operators = {" ", " + ", " - ", " × ", " ÷ "};
        for (int i = 0; i < TABLES.length; i++) {
            List<Question> questions = readers.get(i).get();
            assertEquals(TABLES[i], 25, questions.size());
            int found = 0;
            for (Question question : questions) {
                assertTrue(question.getQUESTION(), question.getQUESTION().contains(operators[i]));
                if (question.getQUESTION().equals(known[i][0])) {
                    assertEquals(Arrays.asList(known[i]).subList(1, 6), Arrays.asList(question.getOPTA(),
                            question.getOPTB(), question.getOPTC(), question.getOPTD(), question.getANSWER()));
                    found++;
                }
            }
            // Exactly 1 means the pinned question is seeded once and not duplicated.
            assertEquals(known[i][0], 1, found);
        }

        // Two reads of one table must differ in question order, so the order changes on each read
        // and is not fixed at seeding.
        assertNotEquals(texts(helper.getAllAdditions()), texts(helper.getAllAdditions()));
    }

    @Test
    public void upgradeFromVersionOneDropsOldRowsAndReseeds() {
        // Hand-builds a version-1 database under the name the helper opens, with one "old" marker
        // row in each table.
        SQLiteDatabase old = context.openOrCreateDatabase("mathsone", Context.MODE_PRIVATE, null);
        for (String table : TABLES) {
            old.execSQL("CREATE TABLE " + table + " (qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT,"
                    + " answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)");
            old.execSQL("INSERT INTO " + table + " (question) VALUES (?)", new Object[]{"old"});
        }
        old.setVersion(1);
        old.close();

        // Any read opens the database, which is at stored version 1 and must be brought up to the
        // helper's version.
        helper.getAllQuestions();

        for (String table : TABLES) {
            // 25 rows and no marker mean the table was dropped and reseeded; appending would give
            // 26, and leaving it alone would give 1.
            assertEquals(table, 25, count(table, "1"));
            assertEquals(table, 0, count(table, "question = ?", "old"));
        }
    }

    @Test
    public void eachAddMethodWritesIntoItsOwnTableOnly() {
        // This read seeds every table first, so each count below starts at 25.
        helper.getAllQuestions();
        List<Consumer<Question>> adders = Arrays.asList(helper::addQuestion, helper::addAddition,
                helper::subtrQuestion, helper::muptipQuestion, helper::divisionQuestion);

        for (int i = 0; i < TABLES.length; i++) {
            adders.get(i).accept(new Question("1 + 1 = ?", "1", "2", "3", "4", "2"));
            for (int j = 0; j < TABLES.length; j++) {
                // After the adder for table i runs, tables 0 to i hold 26 rows and later ones hold
                // 25; at i = 2, quest, addition and subtraction hold 26, while multiplication and
                // divitions hold 25.
                assertEquals(TABLES[i] + " -> " + TABLES[j], j <= i ? 26 : 25, count(TABLES[j], "1"));
            }
        }
        // Every table now holds 26 rows, yet each reader still returns 25.
        for (Supplier<List<Question>> reader : readers) {
            assertEquals(25, reader.get().size());
        }
    }

    @Test
    public void emptiedTableReadsBackAsEmptyList() {
        // A null where clause deletes every row, through the helper's own database.
        helper.getWritableDatabase().delete("subtraction", null, null);

        // An emptied table gives an empty list and is not reseeded by the read.
        assertTrue(helper.getAllSutracion().isEmpty());
    }

    @Test
    public void readersCloseTheirCursors() {
        for (Supplier<List<Question>> reader : readers) {
            reader.get();
        }
        // Closing the helper closes its database after all five reads.
        helper.close();

        // ShadowCloseGuard collects reports of resources left unclosed, so the list must stay
        // empty.
        assertEquals(new ArrayList<Throwable>(), ShadowCloseGuard.getErrors());
    }

    /**
     * Counts rows matching a raw where clause, and "1" counts them all; table and where go into
     * the SQL text, while args bind to ? placeholders.
     */
    private int count(String table, String where, String... args) {
        try (Cursor cursor = helper.getReadableDatabase()
                .rawQuery("SELECT COUNT(*) FROM " + table + " WHERE " + where, args)) {
            // COUNT(*) always yields one row, so the result of moveToFirst is not checked.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Question texts in read order, used to compare ordering across two reads.
     */
    private static List<String> texts(List<Question> questions) {
        List<String> texts = new ArrayList<>();
        for (Question question : questions) {
            texts.add(question.getQUESTION());
        }
        return texts;
    }
}
