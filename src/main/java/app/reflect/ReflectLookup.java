package app.reflect;

import com.intellij.ide.I.n.kb;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Keeps two tables that share one index space. At most indexes only `cache` gets a value; at 2, 8,
 * 18 and 27 both tables get one.
 */
public class ReflectLookup {
    /**
     * Typed as Object because it holds two kinds of entry: the strings returned by decodeString, and
     * the Class objects at 2, 8, 18 and 27. `populate` writes every index from 0 to 623, so the
     * array must already exist with a length of at least 624. Otherwise the first out-of-range store
     * throws ArrayIndexOutOfBoundsException partway through, and the entries before it are left
     * filled.
     */
    private static final Object[] cache;
    /**
     * `populate` writes indexes 2, 8, 18 and 27 here, the same four indexes where `cache` holds a
     * primitive Class and not a string. decodeIndex reads and writes it at every `cache` index, so
     * it is as long as `cache`.
     */
    private static final String[] decodedStrings;

    private static final long seed = kb.a(-7894040450535841704L, 2203283701182251431L, null).a(211930028092669L);
    private static final String[] encodedStrings;
    private static final String[] decodedStrings2;

    static {
        // The encoded string table is not part of this library, so encodedStrings holds no entries
        // and populate, which needs it, is not run. A 16-bit fun_id indexes encodedStrings and
        // decodedStrings2.
        cache = new Object[624];
        decodedStrings = new String[624];
        encodedStrings = new String[1 << 16];
        decodedStrings2 = new String[1 << 16];
    }

    // Decodes the obfuscated string selected by the key into decodedStrings and returns its index.
    private static int decodeIndex(long v, long seed) {
        // The seed is copied into the top 16 bits and OR-ed over the low bits, so both ends of v
        // are masked.
        long key = v ^ (seed << 48 | seed);
        // The top 18 bits choose the slot, so idx must be below cache.length or the lookups throw.
        int idx = (int) (key >>> 46);
        // Each slot is decoded only once; later calls return the stored result.
        if (decodedStrings[idx] != null) return idx;
        Object raw = cache[idx];
        // Slots that do not hold a String are left alone and their index is still returned.
        if (!(raw instanceof String)) return idx;

        int temp = switch ((int) (key >>> 42 & 0x3f)) {
            case 0 -> 32;
            case 1 -> 19;
            case 2 -> 24;
            case 3 -> 14;
            case 4 -> 39;
            case 5 -> 54;
            case 6 -> 18;
            case 7 -> 33;
            case 8 -> 42;
            case 9 -> 55;
            case 10 -> 44;
            case 11 -> 61;
            case 12 -> 50;
            case 13 -> 11;
            case 14 -> 51;
            case 15 -> 53;
            case 16 -> 16;
            case 17 -> 38;
            case 18 -> 35;
            case 19 -> 7;
            case 20 -> 36;
            case 21 -> 12;
            case 22 -> 22;
            case 23 -> 17;
            case 24 -> 31;
            case 25 -> 3;
            case 26 -> 5;
            case 27 -> 20;
            case 28 -> 9;
            case 29 -> 28;
            case 30 -> 59;
            case 31 -> 52;
            case 32 -> 58;
            case 33 -> 60;
            case 34 -> 15;
            case 35 -> 47;
            case 36 -> 8;
            case 37 -> 46;
            case 38 -> 48;
            case 39 -> 41;
            case 40 -> 21;
            case 41 -> 23;
            case 42 -> 62;
            case 43 -> 37;
            case 44 -> 4;
            case 45 -> 56;
            case 46 -> 57;
            case 47 -> 29;
            case 48 -> 43;
            case 49 -> 63;
            case 50 -> 25;
            case 51 -> 6;
            case 52 -> 26;
            case 53 -> 2;
            case 54 -> 40;
            case 55 -> 34;
            case 56 -> 10;
            case 57 -> 45;
            case 58 -> 49;
            case 59 -> 27;
            case 60 -> 30;
            case 61 -> 1;
            case 62 -> 0;
            default -> 13;
        };
        // Six 7-bit XOR key parts taken from the low bits, shifted down by temp
        int[] parsedKey = new int[6];
        for (int i = 0; i < 6; i++) {
            // Subtraction wraps modulo 128, for example part 5 with temp 32 gives 101.
            int k = (int) (key >>> (7 * (5 - i)) & 0x7f) - temp;
            if (k < 0) k += 128;
            parsedKey[i] = k;
        }
        char[] enc = ((String) raw).toCharArray();
        for (int i = 0; i < enc.length; i++) {
            // The six parts repeat every six characters.
            int k = parsedKey[i % parsedKey.length];
            if (k == 0) {
                break;
            }
            enc[i] ^= k;
        }

        decodedStrings[idx] = new String(enc);
        return idx;
    }

    // Fills the lookup tables with decoded entries and primitive types, using a key derived from the seed.
    private static void populate(long hash) {
        // This has to run before any decodeString call, because every call below gets the mixed value
        // and none gets the raw seed. If it moved below some of the calls, those entries would be
        // decoded from a different number than the rest. XOR is its own inverse, so applying this line
        // twice would restore the raw seed.
        hash ^= kb.a(2203248516810228135L, 201766476572254059L, null).a(19614441223159L);

        // Each argument is a constant expression, so javac folds it to one int. Only its value counts,
        // not how it is written. A cast to char turns a negative number into an unsigned 16-bit value
        // before the minus sign is applied. For example, (char) -14821 is 65536 - 14821 = 50715, then
        // -50715 + -98433570 = -98484285. Dropping a cast changes the value. The second argument works
        // the same way: (char) -111 is 65425, so -98564640 + 65425 = -98499215. The last argument
        // keeps only the low 32 bits of the mixed long. For example, 0x1_0000_0005L becomes 5, so two
        // seeds that differ only in the high half decode alike.
        cache[0] = decodeString(-98433570 + -(char) -14821, -98564640 - -(char) -111, (int) hash);
        cache[1] = decodeString(-98433570 + -(char) -14820, 98433570 + (char) -29127, (int) hash);
        // This index holds a Class and not a string. Code that reads `cache` cannot assume every entry
        // is a String and must check or cast by index.
        cache[2] = boolean.class;
        // The decoded value for index 2 goes to `decodedStrings`, so the boolean.class entry in
        // `cache` is not overwritten. Writing it to `cache` would lose the Class.
        decodedStrings[2] = decodeString(-98433570 + -(char) -14819, 98433570 + (char) -13874, (int) hash);
        cache[3] = decodeString(-98433570 + -(char) -14818, 98433570 + (char) -27857, (int) hash);
        cache[4] = decodeString(-98433570 + -(char) -14825, 98433570 + (char) -20290, (int) hash);
        cache[5] = decodeString(-98433570 + -(char) -14824, 98433570 + (char) -524, (int) hash);
        cache[6] = decodeString(-98433570 + -(char) -14823, 98433570 + (char) -25253, (int) hash);
        // Each line pairs one index with its own argument pair. Moving a line, or swapping arguments
        // between lines, changes what is stored at that index even though the code still compiles.
        cache[7] = decodeString(-98433570 + -(char) -14822, -98433570 + -(char) -9023, (int) hash);
        // Same layout as index 2: the Class goes in `cache` and the decoded value for this index goes
        // in `decodedStrings`.
        cache[8] = void.class;
        decodedStrings[8] = decodeString(-98433570 + -(char) -14829, -98433570 + -(char) -7516, (int) hash);
        cache[9] = decodeString(-98433570 + -(char) -14828, -98433570 + -(char) -7256, (int) hash);
        cache[10] = decodeString(-98433570 + -(char) -14827, -98433570 + -(char) -14006, (int) hash);
        cache[11] = decodeString(-98433570 + -(char) -14826, -98433570 + -(char) -1034, (int) hash);
        cache[12] = decodeString(-98433570 + -(char) -14833, 98433570 + (char) -22143, (int) hash);
        cache[13] = decodeString(-98433570 + -(char) -14832, -98433570 + -(char) -17968, (int) hash);
        cache[14] = decodeString(-98433570 + -(char) -14831, -98433570 + -(char) -11292, (int) hash);
        cache[15] = decodeString(-98433570 + -(char) -14830, -98433570 + -(char) -23815, (int) hash);
        cache[16] = decodeString(-98433570 + -(char) -14837, 98433570 + (char) -5947, (int) hash);
        cache[17] = decodeString(-98433570 + -(char) -14836, 98433570 + (char) -10643, (int) hash);
        // Same layout as index 2: int.class in `cache`, and the decoded value for the same index in
        // `decodedStrings` on the next line.
        cache[18] = int.class;
        decodedStrings[18] = decodeString(-98433570 + -(char) -14835, -98564640 - -(char) -685, (int) hash);
        cache[19] = decodeString(-98433570 + -(char) -14834, -98433570 + -(char) -30725, (int) hash);
        cache[20] = decodeString(-98433570 + -(char) -14841, -98433570 + -(char) -20686, (int) hash);
        cache[21] = decodeString(-98433570 + -(char) -14840, 98433570 + (char) -24447, (int) hash);
        cache[22] = decodeString(-98433570 + -(char) -14839, 98433570 + (char) -6975, (int) hash);
        cache[23] = decodeString(-98433570 + -(char) -14838, -98433570 + -(char) -4164, (int) hash);
        cache[24] = decodeString(-98433570 + -(char) -14845, -98433570 + -(char) -21710, (int) hash);
        cache[25] = decodeString(-98433570 + -(char) -14844, 98433570 + (char) -12336, (int) hash);
        cache[26] = decodeString(-98433570 + -(char) -14843, 98433570 + (char) -23731, (int) hash);
        // Same layout as index 2: long.class in `cache`, and its decoded partner in `decodedStrings`.
        // After this index every entry up to 623 is a decoded value in `cache` only.
        cache[27] = long.class;
        decodedStrings[27] = decodeString(-98433570 + -(char) -14842, 98433570 + (char) -4849, (int) hash);
        // From here on, every line writes only `cache`, so `decodedStrings` has nothing set past index
        // 27 by this method.
        cache[28] = decodeString(-98433570 + -(char) -14849, 98433570 + (char) -28858, (int) hash);
        cache[29] = decodeString(-98433570 + -(char) -14848, -98433570 + -(char) -26176, (int) hash);
        cache[30] = decodeString(-98433570 + -(char) -14847, -98564640 - -(char) -296, (int) hash);
        cache[31] = decodeString(-98433570 + -(char) -14846, -98433570 + -(char) -11815, (int) hash);
        cache[32] = decodeString(-98433570 + -(char) -14853, 98433570 + (char) -24696, (int) hash);
        cache[33] = decodeString(-98433570 + -(char) -14852, -98433570 + -(char) -30132, (int) hash);
        cache[34] = decodeString(-98433570 + -(char) -14851, 98433570 + (char) -24368, (int) hash);
        cache[35] = decodeString(-98433570 + -(char) -14850, -98433570 + -(char) -18476, (int) hash);
        cache[36] = decodeString(-98433570 + -(char) -14857, 98433570 + (char) -29163, (int) hash);
        cache[37] = decodeString(-98433570 + -(char) -14856, -98433570 + -(char) -13846, (int) hash);
        cache[38] = decodeString(-98433570 + -(char) -14855, -98433570 + -(char) -15229, (int) hash);
        cache[39] = decodeString(-98433570 + -(char) -14854, 98433570 + (char) -23642, (int) hash);
        cache[40] = decodeString(-98433570 + -(char) -14861, -98433570 + -(char) -3964, (int) hash);
        cache[41] = decodeString(-98433570 + -(char) -14860, -98433570 + -(char) -15920, (int) hash);
        cache[42] = decodeString(-98433570 + -(char) -14859, 98433570 + (char) -14160, (int) hash);
        cache[43] = decodeString(-98433570 + -(char) -14858, 98433570 + (char) -26749, (int) hash);
        cache[44] = decodeString(-98433570 + -(char) -14865, 98433570 + (char) -16527, (int) hash);
        cache[45] = decodeString(-98433570 + -(char) -14864, 98433570 + (char) -8895, (int) hash);
        // The first argument is no longer adjacent to the one on the line before, but this is still
        // just a constant. Each line's pair must stay with its index.
        cache[46] = decodeString(-98433570 + -(char) -14863, 98433570 + (char) -30667, (int) hash);
        cache[47] = decodeString(-98433570 + -(char) -14862, 98433570 + (char) -26691, (int) hash);
        cache[48] = decodeString(-98433570 + -(char) -14869, -98433570 + -(char) -18659, (int) hash);
        cache[49] = decodeString(-98433570 + -(char) -14868, -98433570 + -(char) -8670, (int) hash);
        cache[50] = decodeString(-98433570 + -(char) -14867, 98433570 + (char) -10694, (int) hash);
        cache[51] = decodeString(-98433570 + -(char) -14866, 98433570 + (char) -28324, (int) hash);
        cache[52] = decodeString(-98433570 + -(char) -14873, -98433570 + -(char) -7590, (int) hash);
        cache[53] = decodeString(-98433570 + -(char) -14872, -98433570 + -(char) -25591, (int) hash);
        cache[54] = decodeString(-98433570 + -(char) -14871, -98433570 + -(char) -19174, (int) hash);
        cache[55] = decodeString(-98433570 + -(char) -14870, 98433570 + (char) -1532, (int) hash);
        cache[56] = decodeString(-98433570 + -(char) -14877, -98433570 + -(char) -3518, (int) hash);
        cache[57] = decodeString(-98433570 + -(char) -14876, 98433570 + (char) -9877, (int) hash);
        cache[58] = decodeString(-98433570 + -(char) -14875, -98433570 + -(char) -6045, (int) hash);
        cache[59] = decodeString(-98433570 + -(char) -14874, 98433570 + (char) -12458, (int) hash);
        cache[60] = decodeString(-98433570 + -(char) -14881, -98433570 + -(char) -27511, (int) hash);
        cache[61] = decodeString(-98433570 + -(char) -14880, -98433570 + -(char) -16458, (int) hash);
        cache[62] = decodeString(-98433570 + -(char) -14879, 98433570 + (char) -13698, (int) hash);
        cache[63] = decodeString(-98433570 + -(char) -14878, -98433570 + -(char) -11669, (int) hash);
        cache[64] = decodeString(-98433570 + -(char) -14757, 98433570 + (char) -14154, (int) hash);
        cache[65] = decodeString(-98433570 + -(char) -14756, 98433570 + (char) -20992, (int) hash);
        cache[66] = decodeString(-98433570 + -(char) -14755, -98433570 + -(char) -6863, (int) hash);
        cache[67] = decodeString(-98433570 + -(char) -14754, -98433570 + -(char) -12252, (int) hash);
        cache[68] = decodeString(-98433570 + -(char) -14761, 98433570 + (char) -28495, (int) hash);
        cache[69] = decodeString(-98433570 + -(char) -14760, -98564640 - -(char) -102, (int) hash);
        cache[70] = decodeString(-98433570 + -(char) -14759, 98433570 + (char) -12253, (int) hash);
        cache[71] = decodeString(-98433570 + -(char) -14758, 98433570 + (char) -19383, (int) hash);
        cache[72] = decodeString(-98433570 + -(char) -14765, 98433570 + (char) -26275, (int) hash);
        cache[73] = decodeString(-98433570 + -(char) -14764, 98433570 + (char) -29199, (int) hash);
        cache[74] = decodeString(-98433570 + -(char) -14763, 98433570 + (char) -2953, (int) hash);
        cache[75] = decodeString(-98433570 + -(char) -14762, 98433570 + (char) -11158, (int) hash);
        cache[76] = decodeString(-98433570 + -(char) -14769, -98433570 + -(char) -21786, (int) hash);
        cache[77] = decodeString(-98433570 + -(char) -14768, -98433570 + -(char) -28319, (int) hash);
        cache[78] = decodeString(-98433570 + -(char) -14767, -98433570 + -(char) -26247, (int) hash);
        cache[79] = decodeString(-98433570 + -(char) -14766, -98433570 + -(char) -3645, (int) hash);
        cache[80] = decodeString(-98433570 + -(char) -14773, 98433570 + (char) -28469, (int) hash);
        cache[81] = decodeString(-98433570 + -(char) -14772, 98433570 + (char) -20393, (int) hash);
        cache[82] = decodeString(-98433570 + -(char) -14771, 98433570 + (char) -4253, (int) hash);
        cache[83] = decodeString(-98433570 + -(char) -14770, -98433570 + -(char) -30601, (int) hash);
        cache[84] = decodeString(-98433570 + -(char) -14777, 98433570 + (char) -13153, (int) hash);
        cache[85] = decodeString(-98433570 + -(char) -14776, -98433570 + -(char) -21496, (int) hash);
        cache[86] = decodeString(-98433570 + -(char) -14775, -98433570 + -(char) -3937, (int) hash);
        cache[87] = decodeString(-98433570 + -(char) -14774, -98433570 + -(char) -20618, (int) hash);
        cache[88] = decodeString(-98433570 + -(char) -14781, -98433570 + -(char) -26979, (int) hash);
        cache[89] = decodeString(-98433570 + -(char) -14780, -98433570 + -(char) -26519, (int) hash);
        // This line writes the second argument as a subtraction from a positive constant, not as an
        // addition. The rule is the same: (char) -514 is 65022, so 98564640 - 65022 = 98499618. Only
        // the folded int reaches decodeString.
        cache[90] = decodeString(-98433570 + -(char) -14779, 98564640 - (char) -514, (int) hash);
        cache[91] = decodeString(-98433570 + -(char) -14778, 98433570 + (char) -27854, (int) hash);
        cache[92] = decodeString(-98433570 + -(char) -14785, -98433570 + -(char) -381, (int) hash);
        cache[93] = decodeString(-98433570 + -(char) -14784, -98433570 + -(char) -26463, (int) hash);
        cache[94] = decodeString(-98433570 + -(char) -14783, -98433570 + -(char) -24491, (int) hash);
        cache[95] = decodeString(-98433570 + -(char) -14782, -98433570 + -(char) -22254, (int) hash);
        cache[96] = decodeString(-98433570 + -(char) -14789, 98433570 + (char) -29294, (int) hash);
        cache[97] = decodeString(-98433570 + -(char) -14788, 98433570 + (char) -27005, (int) hash);
        cache[98] = decodeString(-98433570 + -(char) -14787, 98433570 + (char) -30499, (int) hash);
        cache[99] = decodeString(-98433570 + -(char) -14786, -98433570 + -(char) -25555, (int) hash);
        cache[100] = decodeString(-98433570 + -(char) -14793, -98433570 + -(char) -19714, (int) hash);
        cache[101] = decodeString(-98433570 + -(char) -14792, -98433570 + -(char) -21666, (int) hash);
        cache[102] = decodeString(-98433570 + -(char) -14791, 98433570 + (char) -5219, (int) hash);
        cache[103] = decodeString(-98433570 + -(char) -14790, 98433570 + (char) -19158, (int) hash);
        cache[104] = decodeString(-98433570 + -(char) -14797, 98433570 + (char) -19488, (int) hash);
        cache[105] = decodeString(-98433570 + -(char) -14796, -98433570 + -(char) -29873, (int) hash);
        cache[106] = decodeString(-98433570 + -(char) -14795, -98433570 + -(char) -20696, (int) hash);
        cache[107] = decodeString(-98433570 + -(char) -14794, 98433570 + (char) -22445, (int) hash);
        cache[108] = decodeString(-98433570 + -(char) -14801, 98433570 + (char) -12601, (int) hash);
        cache[109] = decodeString(-98433570 + -(char) -14800, -98433570 + -(char) -10524, (int) hash);
        cache[110] = decodeString(-98433570 + -(char) -14799, -98433570 + -(char) -21963, (int) hash);
        cache[111] = decodeString(-98433570 + -(char) -14798, 98433570 + (char) -11536, (int) hash);
        cache[112] = decodeString(-98433570 + -(char) -14805, -98433570 + -(char) -4324, (int) hash);
        cache[113] = decodeString(-98433570 + -(char) -14804, -98433570 + -(char) -20609, (int) hash);
        cache[114] = decodeString(-98433570 + -(char) -14803, 98433570 + (char) -21972, (int) hash);
        cache[115] = decodeString(-98433570 + -(char) -14802, 98433570 + (char) -25723, (int) hash);
        cache[116] = decodeString(-98433570 + -(char) -14809, 98433570 + (char) -21680, (int) hash);
        cache[117] = decodeString(-98433570 + -(char) -14808, -98433570 + -(char) -25107, (int) hash);
        cache[118] = decodeString(-98433570 + -(char) -14807, 98433570 + (char) -30598, (int) hash);
        cache[119] = decodeString(-98433570 + -(char) -14806, 98433570 + (char) -18965, (int) hash);
        cache[120] = decodeString(-98433570 + -(char) -14813, -98433570 + -(char) -24432, (int) hash);
        cache[121] = decodeString(-98433570 + -(char) -14812, 98433570 + (char) -5418, (int) hash);
        cache[122] = decodeString(-98433570 + -(char) -14811, 98433570 + (char) -29235, (int) hash);
        cache[123] = decodeString(-98433570 + -(char) -14810, -98433570 + -(char) -7356, (int) hash);
        cache[124] = decodeString(-98433570 + -(char) -14817, 98433570 + (char) -20058, (int) hash);
        cache[125] = decodeString(-98433570 + -(char) -14816, -98433570 + -(char) -7297, (int) hash);
        cache[126] = decodeString(-98433570 + -(char) -14815, 98433570 + (char) -18985, (int) hash);
        cache[127] = decodeString(-98433570 + -(char) -14814, -98433570 + -(char) -12172, (int) hash);
        cache[128] = decodeString(-98433570 + -(char) -14693, -98433570 + -(char) -24577, (int) hash);
        cache[129] = decodeString(-98433570 + -(char) -14692, 98433570 + (char) -10095, (int) hash);
        cache[130] = decodeString(-98433570 + -(char) -14691, 98433570 + (char) -28752, (int) hash);
        cache[131] = decodeString(-98433570 + -(char) -14690, 98433570 + (char) -8728, (int) hash);
        cache[132] = decodeString(-98433570 + -(char) -14697, 98433570 + (char) -30875, (int) hash);
        cache[133] = decodeString(-98433570 + -(char) -14696, -98433570 + -(char) -8454, (int) hash);
        cache[134] = decodeString(-98433570 + -(char) -14695, 98433570 + (char) -27154, (int) hash);
        cache[135] = decodeString(-98433570 + -(char) -14694, 98433570 + (char) -2068, (int) hash);
        cache[136] = decodeString(-98433570 + -(char) -14701, 98433570 + (char) -3706, (int) hash);
        cache[137] = decodeString(-98433570 + -(char) -14700, -98433570 + -(char) -20577, (int) hash);
        cache[138] = decodeString(-98433570 + -(char) -14699, -98433570 + -(char) -8517, (int) hash);
        cache[139] = decodeString(-98433570 + -(char) -14698, -98564640 - -(char) -1328, (int) hash);
        cache[140] = decodeString(-98433570 + -(char) -14705, -98433570 + -(char) -27256, (int) hash);
        cache[141] = decodeString(-98433570 + -(char) -14704, 98433570 + (char) -27864, (int) hash);
        cache[142] = decodeString(-98433570 + -(char) -14703, 98433570 + (char) -29764, (int) hash);
        cache[143] = decodeString(-98433570 + -(char) -14702, 98433570 + (char) -1764, (int) hash);
        cache[144] = decodeString(-98433570 + -(char) -14709, 98433570 + (char) -7069, (int) hash);
        cache[145] = decodeString(-98433570 + -(char) -14708, 98433570 + (char) -26618, (int) hash);
        cache[146] = decodeString(-98433570 + -(char) -14707, -98433570 + -(char) -10726, (int) hash);
        cache[147] = decodeString(-98433570 + -(char) -14706, -98433570 + -(char) -30165, (int) hash);
        cache[148] = decodeString(-98433570 + -(char) -14713, 98433570 + (char) -30612, (int) hash);
        cache[149] = decodeString(-98433570 + -(char) -14712, -98433570 + -(char) -11853, (int) hash);
        cache[150] = decodeString(-98433570 + -(char) -14711, -98433570 + -(char) -30771, (int) hash);
        cache[151] = decodeString(-98433570 + -(char) -14710, 98433570 + (char) -4830, (int) hash);
        cache[152] = decodeString(-98433570 + -(char) -14717, -98433570 + -(char) -11124, (int) hash);
        cache[153] = decodeString(-98433570 + -(char) -14716, -98433570 + -(char) -9140, (int) hash);
        cache[154] = decodeString(-98433570 + -(char) -14715, -98433570 + -(char) -10882, (int) hash);
        cache[155] = decodeString(-98433570 + -(char) -14714, -98433570 + -(char) -4677, (int) hash);
        cache[156] = decodeString(-98433570 + -(char) -14721, 98564640 - (char) -1468, (int) hash);
        cache[157] = decodeString(-98433570 + -(char) -14720, 98433570 + (char) -15920, (int) hash);
        cache[158] = decodeString(-98433570 + -(char) -14719, 98433570 + (char) -17654, (int) hash);
        cache[159] = decodeString(-98433570 + -(char) -14718, -98433570 + -(char) -16648, (int) hash);
        cache[160] = decodeString(-98433570 + -(char) -14725, 98433570 + (char) -15889, (int) hash);
        cache[161] = decodeString(-98433570 + -(char) -14724, -98433570 + -(char) -14427, (int) hash);
        cache[162] = decodeString(-98433570 + -(char) -14723, -98433570 + -(char) -4000, (int) hash);
        cache[163] = decodeString(-98433570 + -(char) -14722, 98433570 + (char) -2136, (int) hash);
        cache[164] = decodeString(-98433570 + -(char) -14729, 98433570 + (char) -24469, (int) hash);
        cache[165] = decodeString(-98433570 + -(char) -14728, 98433570 + (char) -5588, (int) hash);
        cache[166] = decodeString(-98433570 + -(char) -14727, -98433570 + -(char) -6786, (int) hash);
        cache[167] = decodeString(-98433570 + -(char) -14726, -98433570 + -(char) -25177, (int) hash);
        cache[168] = decodeString(-98433570 + -(char) -14733, -98433570 + -(char) -7031, (int) hash);
        cache[169] = decodeString(-98433570 + -(char) -14732, 98433570 + (char) -21213, (int) hash);
        cache[170] = decodeString(-98433570 + -(char) -14731, -98433570 + -(char) -4283, (int) hash);
        cache[171] = decodeString(-98433570 + -(char) -14730, -98433570 + -(char) -4868, (int) hash);
        cache[172] = decodeString(-98433570 + -(char) -14737, 98433570 + (char) -10378, (int) hash);
        cache[173] = decodeString(-98433570 + -(char) -14736, -98433570 + -(char) -15505, (int) hash);
        cache[174] = decodeString(-98433570 + -(char) -14735, 98433570 + (char) -23996, (int) hash);
        cache[175] = decodeString(-98433570 + -(char) -14734, 98433570 + (char) -22469, (int) hash);
        cache[176] = decodeString(-98433570 + -(char) -14741, -98433570 + -(char) -25350, (int) hash);
        cache[177] = decodeString(-98433570 + -(char) -14740, 98433570 + (char) -8271, (int) hash);
        cache[178] = decodeString(-98433570 + -(char) -14739, -98433570 + -(char) -7616, (int) hash);
        cache[179] = decodeString(-98433570 + -(char) -14738, -98564640 - -(char) -692, (int) hash);
        cache[180] = decodeString(-98433570 + -(char) -14745, -98433570 + -(char) -25341, (int) hash);
        cache[181] = decodeString(-98433570 + -(char) -14744, -98433570 + -(char) -17187, (int) hash);
        cache[182] = decodeString(-98433570 + -(char) -14743, 98433570 + (char) -8224, (int) hash);
        cache[183] = decodeString(-98433570 + -(char) -14742, 98433570 + (char) -18614, (int) hash);
        cache[184] = decodeString(-98433570 + -(char) -14749, 98433570 + (char) -9363, (int) hash);
        cache[185] = decodeString(-98433570 + -(char) -14748, -98433570 + -(char) -1050, (int) hash);
        cache[186] = decodeString(-98433570 + -(char) -14747, -98433570 + -(char) -7286, (int) hash);
        cache[187] = decodeString(-98433570 + -(char) -14746, 98433570 + (char) -27907, (int) hash);
        cache[188] = decodeString(-98433570 + -(char) -14753, -98433570 + -(char) -17327, (int) hash);
        cache[189] = decodeString(-98433570 + -(char) -14752, 98564640 - (char) -262, (int) hash);
        cache[190] = decodeString(-98433570 + -(char) -14751, 98433570 + (char) -16850, (int) hash);
        cache[191] = decodeString(-98433570 + -(char) -14750, 98433570 + (char) -22088, (int) hash);
        cache[192] = decodeString(-98433570 + -(char) -14629, -98433570 + -(char) -7024, (int) hash);
        cache[193] = decodeString(-98433570 + -(char) -14628, 98433570 + (char) -30135, (int) hash);
        cache[194] = decodeString(-98433570 + -(char) -14627, -98564640 - -(char) -220, (int) hash);
        cache[195] = decodeString(-98433570 + -(char) -14626, -98433570 + -(char) -23838, (int) hash);
        cache[196] = decodeString(-98433570 + -(char) -14633, 98433570 + (char) -3515, (int) hash);
        cache[197] = decodeString(-98433570 + -(char) -14632, 98433570 + (char) -5098, (int) hash);
        cache[198] = decodeString(-98433570 + -(char) -14631, 98433570 + (char) -610, (int) hash);
        cache[199] = decodeString(-98433570 + -(char) -14630, -98433570 + -(char) -25961, (int) hash);
        cache[200] = decodeString(-98433570 + -(char) -14637, -98433570 + -(char) -27433, (int) hash);
        cache[201] = decodeString(-98433570 + -(char) -14636, -98433570 + -(char) -15719, (int) hash);
        cache[202] = decodeString(-98433570 + -(char) -14635, -98433570 + -(char) -21159, (int) hash);
        cache[203] = decodeString(-98433570 + -(char) -14634, -98433570 + -(char) -17097, (int) hash);
        cache[204] = decodeString(-98433570 + -(char) -14641, 98433570 + (char) -20543, (int) hash);
        cache[205] = decodeString(-98433570 + -(char) -14640, -98433570 + -(char) -26329, (int) hash);
        cache[206] = decodeString(-98433570 + -(char) -14639, -98433570 + -(char) -14662, (int) hash);
        cache[207] = decodeString(-98433570 + -(char) -14638, -98433570 + -(char) -30991, (int) hash);
        cache[208] = decodeString(-98433570 + -(char) -14645, -98564640 - -(char) -989, (int) hash);
        cache[209] = decodeString(-98433570 + -(char) -14644, -98433570 + -(char) -20630, (int) hash);
        cache[210] = decodeString(-98433570 + -(char) -14643, 98433570 + (char) -19912, (int) hash);
        cache[211] = decodeString(-98433570 + -(char) -14642, 98433570 + (char) -14296, (int) hash);
        cache[212] = decodeString(-98433570 + -(char) -14649, -98433570 + -(char) -29490, (int) hash);
        cache[213] = decodeString(-98433570 + -(char) -14648, 98433570 + (char) -9537, (int) hash);
        cache[214] = decodeString(-98433570 + -(char) -14647, -98433570 + -(char) -22084, (int) hash);
        cache[215] = decodeString(-98433570 + -(char) -14646, -98433570 + -(char) -3367, (int) hash);
        cache[216] = decodeString(-98433570 + -(char) -14653, -98433570 + -(char) -15595, (int) hash);
        cache[217] = decodeString(-98433570 + -(char) -14652, -98433570 + -(char) -5858, (int) hash);
        cache[218] = decodeString(-98433570 + -(char) -14651, -98433570 + -(char) -19127, (int) hash);
        cache[219] = decodeString(-98433570 + -(char) -14650, 98433570 + (char) -29804, (int) hash);
        cache[220] = decodeString(-98433570 + -(char) -14657, 98433570 + (char) -4619, (int) hash);
        cache[221] = decodeString(-98433570 + -(char) -14656, 98433570 + (char) -1691, (int) hash);
        cache[222] = decodeString(-98433570 + -(char) -14655, 98433570 + (char) -18797, (int) hash);
        cache[223] = decodeString(-98433570 + -(char) -14654, -98433570 + -(char) -18665, (int) hash);
        cache[224] = decodeString(-98433570 + -(char) -14661, 98433570 + (char) -10925, (int) hash);
        cache[225] = decodeString(-98433570 + -(char) -14660, 98433570 + (char) -2829, (int) hash);
        cache[226] = decodeString(-98433570 + -(char) -14659, 98433570 + (char) -5582, (int) hash);
        cache[227] = decodeString(-98433570 + -(char) -14658, 98433570 + (char) -390, (int) hash);
        cache[228] = decodeString(-98433570 + -(char) -14665, -98433570 + -(char) -11718, (int) hash);
        cache[229] = decodeString(-98433570 + -(char) -14664, -98433570 + -(char) -19198, (int) hash);
        cache[230] = decodeString(-98433570 + -(char) -14663, 98433570 + (char) -29412, (int) hash);
        cache[231] = decodeString(-98433570 + -(char) -14662, -98433570 + -(char) -21209, (int) hash);
        cache[232] = decodeString(-98433570 + -(char) -14669, -98433570 + -(char) -22165, (int) hash);
        cache[233] = decodeString(-98433570 + -(char) -14668, 98433570 + (char) -22293, (int) hash);
        cache[234] = decodeString(-98433570 + -(char) -14667, 98433570 + (char) -5231, (int) hash);
        cache[235] = decodeString(-98433570 + -(char) -14666, -98433570 + -(char) -8673, (int) hash);
        cache[236] = decodeString(-98433570 + -(char) -14673, -98433570 + -(char) -3575, (int) hash);
        cache[237] = decodeString(-98433570 + -(char) -14672, 98433570 + (char) -14442, (int) hash);
        cache[238] = decodeString(-98433570 + -(char) -14671, 98433570 + (char) -24362, (int) hash);
        cache[239] = decodeString(-98433570 + -(char) -14670, -98433570 + -(char) -23792, (int) hash);
        cache[240] = decodeString(-98433570 + -(char) -14677, 98433570 + (char) -804, (int) hash);
        cache[241] = decodeString(-98433570 + -(char) -14676, -98433570 + -(char) -11903, (int) hash);
        cache[242] = decodeString(-98433570 + -(char) -14675, -98433570 + -(char) -19158, (int) hash);
        cache[243] = decodeString(-98433570 + -(char) -14674, -98433570 + -(char) -11909, (int) hash);
        cache[244] = decodeString(-98433570 + -(char) -14681, 98433570 + (char) -26376, (int) hash);
        cache[245] = decodeString(-98433570 + -(char) -14680, 98433570 + (char) -20465, (int) hash);
        cache[246] = decodeString(-98433570 + -(char) -14679, 98433570 + (char) -14370, (int) hash);
        cache[247] = decodeString(-98433570 + -(char) -14678, 98433570 + (char) -316, (int) hash);
        cache[248] = decodeString(-98433570 + -(char) -14685, -98433570 + -(char) -1947, (int) hash);
        cache[249] = decodeString(-98433570 + -(char) -14684, 98433570 + (char) -17342, (int) hash);
        cache[250] = decodeString(-98433570 + -(char) -14683, -98433570 + -(char) -27345, (int) hash);
        cache[251] = decodeString(-98433570 + -(char) -14682, -98433570 + -(char) -28432, (int) hash);
        cache[252] = decodeString(-98433570 + -(char) -14689, 98564640 - (char) -1480, (int) hash);
        cache[253] = decodeString(-98433570 + -(char) -14688, -98433570 + -(char) -26473, (int) hash);
        cache[254] = decodeString(-98433570 + -(char) -14687, 98433570 + (char) -12676, (int) hash);
        cache[255] = decodeString(-98433570 + -(char) -14686, 98433570 + (char) -16241, (int) hash);
        cache[256] = decodeString(-98433570 + -(char) -14565, -98433570 + -(char) -20133, (int) hash);
        cache[257] = decodeString(-98433570 + -(char) -14564, -98433570 + -(char) -19160, (int) hash);
        cache[258] = decodeString(-98433570 + -(char) -14563, -98433570 + -(char) -6090, (int) hash);
        cache[259] = decodeString(-98433570 + -(char) -14562, -98433570 + -(char) -30783, (int) hash);
        cache[260] = decodeString(-98433570 + -(char) -14569, 98433570 + (char) -18984, (int) hash);
        cache[261] = decodeString(-98433570 + -(char) -14568, -98433570 + -(char) -2632, (int) hash);
        cache[262] = decodeString(-98433570 + -(char) -14567, 98433570 + (char) -20611, (int) hash);
        cache[263] = decodeString(-98433570 + -(char) -14566, 98433570 + (char) -18614, (int) hash);
        cache[264] = decodeString(-98433570 + -(char) -14573, -98433570 + -(char) -15127, (int) hash);
        cache[265] = decodeString(-98433570 + -(char) -14572, 98433570 + (char) -17996, (int) hash);
        cache[266] = decodeString(-98433570 + -(char) -14571, 98433570 + (char) -7246, (int) hash);
        cache[267] = decodeString(-98433570 + -(char) -14570, 98433570 + (char) -15881, (int) hash);
        cache[268] = decodeString(-98433570 + -(char) -14577, -98433570 + -(char) -7755, (int) hash);
        cache[269] = decodeString(-98433570 + -(char) -14576, 98433570 + (char) -26414, (int) hash);
        cache[270] = decodeString(-98433570 + -(char) -14575, 98433570 + (char) -21298, (int) hash);
        cache[271] = decodeString(-98433570 + -(char) -14574, -98433570 + -(char) -2372, (int) hash);
        cache[272] = decodeString(-98433570 + -(char) -14581, 98433570 + (char) -8711, (int) hash);
        cache[273] = decodeString(-98433570 + -(char) -14580, -98433570 + -(char) -22169, (int) hash);
        cache[274] = decodeString(-98433570 + -(char) -14579, -98433570 + -(char) -17478, (int) hash);
        cache[275] = decodeString(-98433570 + -(char) -14578, 98433570 + (char) -12164, (int) hash);
        cache[276] = decodeString(-98433570 + -(char) -14585, -98433570 + -(char) -10543, (int) hash);
        cache[277] = decodeString(-98433570 + -(char) -14584, 98433570 + (char) -19160, (int) hash);
        cache[278] = decodeString(-98433570 + -(char) -14583, 98433570 + (char) -9024, (int) hash);
        cache[279] = decodeString(-98433570 + -(char) -14582, -98433570 + -(char) -19059, (int) hash);
        cache[280] = decodeString(-98433570 + -(char) -14589, 98433570 + (char) -29253, (int) hash);
        cache[281] = decodeString(-98433570 + -(char) -14588, -98433570 + -(char) -24705, (int) hash);
        cache[282] = decodeString(-98433570 + -(char) -14587, -98433570 + -(char) -9447, (int) hash);
        cache[283] = decodeString(-98433570 + -(char) -14586, 98433570 + (char) -17364, (int) hash);
        cache[284] = decodeString(-98433570 + -(char) -14593, 98433570 + (char) -15604, (int) hash);
        cache[285] = decodeString(-98433570 + -(char) -14592, 98433570 + (char) -3492, (int) hash);
        cache[286] = decodeString(-98433570 + -(char) -14591, -98433570 + -(char) -4266, (int) hash);
        cache[287] = decodeString(-98433570 + -(char) -14590, -98433570 + -(char) -7309, (int) hash);
        cache[288] = decodeString(-98433570 + -(char) -14597, -98433570 + -(char) -3858, (int) hash);
        cache[289] = decodeString(-98433570 + -(char) -14596, 98433570 + (char) -22630, (int) hash);
        cache[290] = decodeString(-98433570 + -(char) -14595, -98433570 + -(char) -20949, (int) hash);
        cache[291] = decodeString(-98433570 + -(char) -14594, 98433570 + (char) -24631, (int) hash);
        cache[292] = decodeString(-98433570 + -(char) -14601, 98433570 + (char) -12086, (int) hash);
        cache[293] = decodeString(-98433570 + -(char) -14600, -98433570 + -(char) -3986, (int) hash);
        cache[294] = decodeString(-98433570 + -(char) -14599, -98433570 + -(char) -19862, (int) hash);
        cache[295] = decodeString(-98433570 + -(char) -14598, 98433570 + (char) -8504, (int) hash);
        cache[296] = decodeString(-98433570 + -(char) -14605, 98433570 + (char) -31243, (int) hash);
        cache[297] = decodeString(-98433570 + -(char) -14604, -98433570 + -(char) -20497, (int) hash);
        cache[298] = decodeString(-98433570 + -(char) -14603, 98433570 + (char) -10352, (int) hash);
        cache[299] = decodeString(-98433570 + -(char) -14602, -98433570 + -(char) -13325, (int) hash);
        cache[300] = decodeString(-98433570 + -(char) -14609, 98433570 + (char) -27150, (int) hash);
        cache[301] = decodeString(-98433570 + -(char) -14608, -98433570 + -(char) -11805, (int) hash);
        cache[302] = decodeString(-98433570 + -(char) -14607, -98433570 + -(char) -8124, (int) hash);
        cache[303] = decodeString(-98433570 + -(char) -14606, -98433570 + -(char) -25666, (int) hash);
        cache[304] = decodeString(-98433570 + -(char) -14613, -98433570 + -(char) -6153, (int) hash);
        cache[305] = decodeString(-98433570 + -(char) -14612, -98433570 + -(char) -16931, (int) hash);
        cache[306] = decodeString(-98433570 + -(char) -14611, 98433570 + (char) -19889, (int) hash);
        cache[307] = decodeString(-98433570 + -(char) -14610, -98433570 + -(char) -8090, (int) hash);
        cache[308] = decodeString(-98433570 + -(char) -14617, 98433570 + (char) -12880, (int) hash);
        cache[309] = decodeString(-98433570 + -(char) -14616, -98564640 - -(char) -1091, (int) hash);
        cache[310] = decodeString(-98433570 + -(char) -14615, -98433570 + -(char) -6090, (int) hash);
        cache[311] = decodeString(-98433570 + -(char) -14614, 98433570 + (char) -9838, (int) hash);
        cache[312] = decodeString(-98433570 + -(char) -14621, 98433570 + (char) -20598, (int) hash);
        cache[313] = decodeString(-98433570 + -(char) -14620, -98433570 + -(char) -17408, (int) hash);
        cache[314] = decodeString(-98433570 + -(char) -14619, -98433570 + -(char) -30255, (int) hash);
        cache[315] = decodeString(-98433570 + -(char) -14618, -98564640 - -(char) -1421, (int) hash);
        cache[316] = decodeString(-98433570 + -(char) -14625, -98433570 + -(char) -22009, (int) hash);
        cache[317] = decodeString(-98433570 + -(char) -14624, -98433570 + -(char) -23017, (int) hash);
        cache[318] = decodeString(-98433570 + -(char) -14623, 98433570 + (char) -4104, (int) hash);
        cache[319] = decodeString(-98433570 + -(char) -14622, 98433570 + (char) -26791, (int) hash);
        cache[320] = decodeString(-98433570 + -(char) -14501, -98433570 + -(char) -9276, (int) hash);
        cache[321] = decodeString(-98433570 + -(char) -14500, -98433570 + -(char) -24941, (int) hash);
        cache[322] = decodeString(-98433570 + -(char) -14499, -98433570 + -(char) -10452, (int) hash);
        cache[323] = decodeString(-98433570 + -(char) -14498, 98433570 + (char) -2987, (int) hash);
        cache[324] = decodeString(-98433570 + -(char) -14505, 98433570 + (char) -8993, (int) hash);
        cache[325] = decodeString(-98433570 + -(char) -14504, 98433570 + (char) -22372, (int) hash);
        cache[326] = decodeString(-98433570 + -(char) -14503, -98433570 + -(char) -5155, (int) hash);
        cache[327] = decodeString(-98433570 + -(char) -14502, 98433570 + (char) -8881, (int) hash);
        cache[328] = decodeString(-98433570 + -(char) -14509, 98433570 + (char) -29357, (int) hash);
        cache[329] = decodeString(-98433570 + -(char) -14508, -98433570 + -(char) -25664, (int) hash);
        cache[330] = decodeString(-98433570 + -(char) -14507, 98433570 + (char) -5685, (int) hash);
        cache[331] = decodeString(-98433570 + -(char) -14506, -98433570 + -(char) -11329, (int) hash);
        cache[332] = decodeString(-98433570 + -(char) -14513, -98433570 + -(char) -13787, (int) hash);
        cache[333] = decodeString(-98433570 + -(char) -14512, -98433570 + -(char) -15458, (int) hash);
        cache[334] = decodeString(-98433570 + -(char) -14511, -98433570 + -(char) -2817, (int) hash);
        cache[335] = decodeString(-98433570 + -(char) -14510, 98433570 + (char) -26235, (int) hash);
        cache[336] = decodeString(-98433570 + -(char) -14517, -98433570 + -(char) -1325, (int) hash);
        cache[337] = decodeString(-98433570 + -(char) -14516, -98433570 + -(char) -7895, (int) hash);
        cache[338] = decodeString(-98433570 + -(char) -14515, -98433570 + -(char) -7788, (int) hash);
        cache[339] = decodeString(-98433570 + -(char) -14514, -98433570 + -(char) -12483, (int) hash);
        cache[340] = decodeString(-98433570 + -(char) -14521, -98433570 + -(char) -2320, (int) hash);
        cache[341] = decodeString(-98433570 + -(char) -14520, 98433570 + (char) -25875, (int) hash);
        cache[342] = decodeString(-98433570 + -(char) -14519, 98433570 + (char) -30325, (int) hash);
        cache[343] = decodeString(-98433570 + -(char) -14518, -98433570 + -(char) -16371, (int) hash);
        cache[344] = decodeString(-98433570 + -(char) -14525, -98433570 + -(char) -20826, (int) hash);
        cache[345] = decodeString(-98433570 + -(char) -14524, 98433570 + (char) -10724, (int) hash);
        cache[346] = decodeString(-98433570 + -(char) -14523, -98433570 + -(char) -7007, (int) hash);
        cache[347] = decodeString(-98433570 + -(char) -14522, -98433570 + -(char) -4811, (int) hash);
        cache[348] = decodeString(-98433570 + -(char) -14529, -98433570 + -(char) -17450, (int) hash);
        cache[349] = decodeString(-98433570 + -(char) -14528, -98433570 + -(char) -20009, (int) hash);
        cache[350] = decodeString(-98433570 + -(char) -14527, -98433570 + -(char) -22866, (int) hash);
        cache[351] = decodeString(-98433570 + -(char) -14526, 98433570 + (char) -13221, (int) hash);
        cache[352] = decodeString(-98433570 + -(char) -14533, 98433570 + (char) -16348, (int) hash);
        cache[353] = decodeString(-98433570 + -(char) -14532, -98433570 + -(char) -22167, (int) hash);
        cache[354] = decodeString(-98433570 + -(char) -14531, -98433570 + -(char) -12652, (int) hash);
        cache[355] = decodeString(-98433570 + -(char) -14530, 98433570 + (char) -16406, (int) hash);
        cache[356] = decodeString(-98433570 + -(char) -14537, 98433570 + (char) -29268, (int) hash);
        cache[357] = decodeString(-98433570 + -(char) -14536, -98433570 + -(char) -29482, (int) hash);
        cache[358] = decodeString(-98433570 + -(char) -14535, 98433570 + (char) -12122, (int) hash);
        cache[359] = decodeString(-98433570 + -(char) -14534, 98433570 + (char) -7320, (int) hash);
        cache[360] = decodeString(-98433570 + -(char) -14541, -98433570 + -(char) -11951, (int) hash);
        cache[361] = decodeString(-98433570 + -(char) -14540, 98433570 + (char) -5460, (int) hash);
        cache[362] = decodeString(-98433570 + -(char) -14539, 98433570 + (char) -16210, (int) hash);
        cache[363] = decodeString(-98433570 + -(char) -14538, 98433570 + (char) -2542, (int) hash);
        cache[364] = decodeString(-98433570 + -(char) -14545, -98433570 + -(char) -13221, (int) hash);
        cache[365] = decodeString(-98433570 + -(char) -14544, -98433570 + -(char) -8993, (int) hash);
        cache[366] = decodeString(-98433570 + -(char) -14543, 98433570 + (char) -19714, (int) hash);
        cache[367] = decodeString(-98433570 + -(char) -14542, 98433570 + (char) -28086, (int) hash);
        cache[368] = decodeString(-98433570 + -(char) -14549, -98433570 + -(char) -7625, (int) hash);
        cache[369] = decodeString(-98433570 + -(char) -14548, 98433570 + (char) -2827, (int) hash);
        cache[370] = decodeString(-98433570 + -(char) -14547, 98433570 + (char) -6550, (int) hash);
        cache[371] = decodeString(-98433570 + -(char) -14546, -98433570 + -(char) -20251, (int) hash);
        cache[372] = decodeString(-98433570 + -(char) -14553, 98433570 + (char) -29098, (int) hash);
        cache[373] = decodeString(-98433570 + -(char) -14552, 98433570 + (char) -29886, (int) hash);
        cache[374] = decodeString(-98433570 + -(char) -14551, -98564640 - -(char) -78, (int) hash);
        cache[375] = decodeString(-98433570 + -(char) -14550, 98433570 + (char) -4933, (int) hash);
        cache[376] = decodeString(-98433570 + -(char) -14557, -98433570 + -(char) -24198, (int) hash);
        cache[377] = decodeString(-98433570 + -(char) -14556, -98433570 + -(char) -15793, (int) hash);
        cache[378] = decodeString(-98433570 + -(char) -14555, -98433570 + -(char) -1743, (int) hash);
        cache[379] = decodeString(-98433570 + -(char) -14554, -98433570 + -(char) -3259, (int) hash);
        cache[380] = decodeString(-98433570 + -(char) -14561, 98433570 + (char) -13591, (int) hash);
        cache[381] = decodeString(-98433570 + -(char) -14560, -98433570 + -(char) -589, (int) hash);
        cache[382] = decodeString(-98433570 + -(char) -14559, -98433570 + -(char) -17386, (int) hash);
        cache[383] = decodeString(-98433570 + -(char) -14558, -98433570 + -(char) -25895, (int) hash);
        cache[384] = decodeString(-98433570 + -(char) -14437, -98433570 + -(char) -20377, (int) hash);
        cache[385] = decodeString(-98433570 + -(char) -14436, -98433570 + -(char) -3983, (int) hash);
        cache[386] = decodeString(-98433570 + -(char) -14435, -98433570 + -(char) -16, (int) hash);
        cache[387] = decodeString(-98433570 + -(char) -14434, 98433570 + (char) -14121, (int) hash);
        cache[388] = decodeString(-98433570 + -(char) -14441, -98433570 + -(char) -18767, (int) hash);
        cache[389] = decodeString(-98433570 + -(char) -14440, -98433570 + -(char) -28105, (int) hash);
        cache[390] = decodeString(-98433570 + -(char) -14439, -98433570 + -(char) -5573, (int) hash);
        cache[391] = decodeString(-98433570 + -(char) -14438, 98433570 + (char) -3232, (int) hash);
        cache[392] = decodeString(-98433570 + -(char) -14445, 98433570 + (char) -720, (int) hash);
        cache[393] = decodeString(-98433570 + -(char) -14444, 98433570 + (char) -762, (int) hash);
        cache[394] = decodeString(-98433570 + -(char) -14443, -98433570 + -(char) -60, (int) hash);
        cache[395] = decodeString(-98433570 + -(char) -14442, 98433570 + (char) -31237, (int) hash);
        cache[396] = decodeString(-98433570 + -(char) -14449, 98433570 + (char) -21152, (int) hash);
        cache[397] = decodeString(-98433570 + -(char) -14448, -98433570 + -(char) -13947, (int) hash);
        cache[398] = decodeString(-98433570 + -(char) -14447, 98433570 + (char) -25294, (int) hash);
        cache[399] = decodeString(-98433570 + -(char) -14446, -98433570 + -(char) -18848, (int) hash);
        cache[400] = decodeString(-98433570 + -(char) -14453, -98433570 + -(char) -25719, (int) hash);
        cache[401] = decodeString(-98433570 + -(char) -14452, -98433570 + -(char) -2617, (int) hash);
        cache[402] = decodeString(-98433570 + -(char) -14451, -98433570 + -(char) -8033, (int) hash);
        cache[403] = decodeString(-98433570 + -(char) -14450, 98433570 + (char) -273, (int) hash);
        cache[404] = decodeString(-98433570 + -(char) -14457, -98433570 + -(char) -25328, (int) hash);
        cache[405] = decodeString(-98433570 + -(char) -14456, 98433570 + (char) -10917, (int) hash);
        cache[406] = decodeString(-98433570 + -(char) -14455, -98433570 + -(char) -22903, (int) hash);
        cache[407] = decodeString(-98433570 + -(char) -14454, -98433570 + -(char) -9189, (int) hash);
        cache[408] = decodeString(-98433570 + -(char) -14461, 98433570 + (char) -213, (int) hash);
        cache[409] = decodeString(-98433570 + -(char) -14460, -98433570 + -(char) -30314, (int) hash);
        cache[410] = decodeString(-98433570 + -(char) -14459, -98433570 + -(char) -29298, (int) hash);
        cache[411] = decodeString(-98433570 + -(char) -14458, -98433570 + -(char) -8597, (int) hash);
        cache[412] = decodeString(-98433570 + -(char) -14465, -98433570 + -(char) -2345, (int) hash);
        cache[413] = decodeString(-98433570 + -(char) -14464, 98433570 + (char) -10627, (int) hash);
        cache[414] = decodeString(-98433570 + -(char) -14463, 98433570 + (char) -19162, (int) hash);
        cache[415] = decodeString(-98433570 + -(char) -14462, 98433570 + (char) -26647, (int) hash);
        cache[416] = decodeString(-98433570 + -(char) -14469, -98433570 + -(char) -27893, (int) hash);
        cache[417] = decodeString(-98433570 + -(char) -14468, -98433570 + -(char) -1322, (int) hash);
        cache[418] = decodeString(-98433570 + -(char) -14467, -98433570 + -(char) -22348, (int) hash);
        cache[419] = decodeString(-98433570 + -(char) -14466, 98433570 + (char) -12048, (int) hash);
        cache[420] = decodeString(-98433570 + -(char) -14473, -98433570 + -(char) -26741, (int) hash);
        cache[421] = decodeString(-98433570 + -(char) -14472, 98433570 + (char) -26386, (int) hash);
        cache[422] = decodeString(-98433570 + -(char) -14471, 98433570 + (char) -5183, (int) hash);
        cache[423] = decodeString(-98433570 + -(char) -14470, 98433570 + (char) -8355, (int) hash);
        cache[424] = decodeString(-98433570 + -(char) -14477, 98433570 + (char) -8361, (int) hash);
        cache[425] = decodeString(-98433570 + -(char) -14476, -98433570 + -(char) -25500, (int) hash);
        cache[426] = decodeString(-98433570 + -(char) -14475, 98433570 + (char) -6864, (int) hash);
        cache[427] = decodeString(-98433570 + -(char) -14474, -98433570 + -(char) -5962, (int) hash);
        cache[428] = decodeString(-98433570 + -(char) -14481, -98433570 + -(char) -117, (int) hash);
        cache[429] = decodeString(-98433570 + -(char) -14480, 98433570 + (char) -23987, (int) hash);
        cache[430] = decodeString(-98433570 + -(char) -14479, -98433570 + -(char) -28347, (int) hash);
        cache[431] = decodeString(-98433570 + -(char) -14478, 98433570 + (char) -3027, (int) hash);
        cache[432] = decodeString(-98433570 + -(char) -14485, -98433570 + -(char) -6756, (int) hash);
        cache[433] = decodeString(-98433570 + -(char) -14484, -98433570 + -(char) -12270, (int) hash);
        cache[434] = decodeString(-98433570 + -(char) -14483, -98433570 + -(char) -18447, (int) hash);
        cache[435] = decodeString(-98433570 + -(char) -14482, 98433570 + (char) -26911, (int) hash);
        cache[436] = decodeString(-98433570 + -(char) -14489, 98433570 + (char) -6814, (int) hash);
        cache[437] = decodeString(-98433570 + -(char) -14488, 98433570 + (char) -7902, (int) hash);
        cache[438] = decodeString(-98433570 + -(char) -14487, -98433570 + -(char) -27065, (int) hash);
        cache[439] = decodeString(-98433570 + -(char) -14486, 98433570 + (char) -1509, (int) hash);
        cache[440] = decodeString(-98433570 + -(char) -14493, -98433570 + -(char) -27755, (int) hash);
        cache[441] = decodeString(-98433570 + -(char) -14492, 98433570 + (char) -30194, (int) hash);
        cache[442] = decodeString(-98433570 + -(char) -14491, -98433570 + -(char) -11586, (int) hash);
        cache[443] = decodeString(-98433570 + -(char) -14490, -98433570 + -(char) -24051, (int) hash);
        cache[444] = decodeString(-98433570 + -(char) -14497, -98433570 + -(char) -24236, (int) hash);
        cache[445] = decodeString(-98433570 + -(char) -14496, -98433570 + -(char) -27398, (int) hash);
        cache[446] = decodeString(-98433570 + -(char) -14495, 98433570 + (char) -6333, (int) hash);
        cache[447] = decodeString(-98433570 + -(char) -14494, 98433570 + (char) -23077, (int) hash);
        cache[448] = decodeString(-98433570 + -(char) -14373, 98433570 + (char) -9473, (int) hash);
        cache[449] = decodeString(-98433570 + -(char) -14372, 98433570 + (char) -17671, (int) hash);
        cache[450] = decodeString(-98433570 + -(char) -14371, 98433570 + (char) -4507, (int) hash);
        cache[451] = decodeString(-98433570 + -(char) -14370, -98433570 + -(char) -14121, (int) hash);
        cache[452] = decodeString(-98433570 + -(char) -14377, 98564640 - (char) -386, (int) hash);
        cache[453] = decodeString(-98433570 + -(char) -14376, -98433570 + -(char) -10532, (int) hash);
        cache[454] = decodeString(-98433570 + -(char) -14375, 98433570 + (char) -11104, (int) hash);
        cache[455] = decodeString(-98433570 + -(char) -14374, -98433570 + -(char) -503, (int) hash);
        cache[456] = decodeString(-98433570 + -(char) -14381, 98433570 + (char) -26698, (int) hash);
        cache[457] = decodeString(-98433570 + -(char) -14380, 98433570 + (char) -1043, (int) hash);
        cache[458] = decodeString(-98433570 + -(char) -14379, 98433570 + (char) -2249, (int) hash);
        cache[459] = decodeString(-98433570 + -(char) -14378, -98433570 + -(char) -27910, (int) hash);
        cache[460] = decodeString(-98433570 + -(char) -14385, 98433570 + (char) -3988, (int) hash);
        cache[461] = decodeString(-98433570 + -(char) -14384, 98433570 + (char) -6289, (int) hash);
        cache[462] = decodeString(-98433570 + -(char) -14383, -98564640 - -(char) -1199, (int) hash);
        cache[463] = decodeString(-98433570 + -(char) -14382, -98433570 + -(char) -43, (int) hash);
        cache[464] = decodeString(-98433570 + -(char) -14389, 98433570 + (char) -10216, (int) hash);
        cache[465] = decodeString(-98433570 + -(char) -14388, 98433570 + (char) -7115, (int) hash);
        cache[466] = decodeString(-98433570 + -(char) -14387, 98433570 + (char) -17064, (int) hash);
        cache[467] = decodeString(-98433570 + -(char) -14386, 98433570 + (char) -17147, (int) hash);
        cache[468] = decodeString(-98433570 + -(char) -14393, -98433570 + -(char) -26716, (int) hash);
        cache[469] = decodeString(-98433570 + -(char) -14392, 98433570 + (char) -21954, (int) hash);
        cache[470] = decodeString(-98433570 + -(char) -14391, 98433570 + (char) -18487, (int) hash);
        cache[471] = decodeString(-98433570 + -(char) -14390, 98433570 + (char) -405, (int) hash);
        cache[472] = decodeString(-98433570 + -(char) -14397, 98433570 + (char) -26490, (int) hash);
        cache[473] = decodeString(-98433570 + -(char) -14396, 98433570 + (char) -5841, (int) hash);
        cache[474] = decodeString(-98433570 + -(char) -14395, -98433570 + -(char) -16244, (int) hash);
        cache[475] = decodeString(-98433570 + -(char) -14394, -98433570 + -(char) -13704, (int) hash);
        cache[476] = decodeString(-98433570 + -(char) -14401, 98433570 + (char) -26198, (int) hash);
        cache[477] = decodeString(-98433570 + -(char) -14400, 98433570 + (char) -24096, (int) hash);
        cache[478] = decodeString(-98433570 + -(char) -14399, 98433570 + (char) -533, (int) hash);
        cache[479] = decodeString(-98433570 + -(char) -14398, -98433570 + -(char) -3438, (int) hash);
        cache[480] = decodeString(-98433570 + -(char) -14405, -98433570 + -(char) -9318, (int) hash);
        cache[481] = decodeString(-98433570 + -(char) -14404, 98433570 + (char) -23945, (int) hash);
        cache[482] = decodeString(-98433570 + -(char) -14403, -98433570 + -(char) -27228, (int) hash);
        cache[483] = decodeString(-98433570 + -(char) -14402, -98433570 + -(char) -8466, (int) hash);
        cache[484] = decodeString(-98433570 + -(char) -14409, 98433570 + (char) -2681, (int) hash);
        cache[485] = decodeString(-98433570 + -(char) -14408, -98433570 + -(char) -27701, (int) hash);
        cache[486] = decodeString(-98433570 + -(char) -14407, -98433570 + -(char) -10237, (int) hash);
        cache[487] = decodeString(-98433570 + -(char) -14406, 98433570 + (char) -8716, (int) hash);
        cache[488] = decodeString(-98433570 + -(char) -14413, 98433570 + (char) -19912, (int) hash);
        cache[489] = decodeString(-98433570 + -(char) -14412, -98433570 + -(char) -26553, (int) hash);
        cache[490] = decodeString(-98433570 + -(char) -14411, -98433570 + -(char) -5012, (int) hash);
        cache[491] = decodeString(-98433570 + -(char) -14410, -98433570 + -(char) -2948, (int) hash);
        cache[492] = decodeString(-98433570 + -(char) -14417, 98433570 + (char) -19224, (int) hash);
        cache[493] = decodeString(-98433570 + -(char) -14416, -98433570 + -(char) -14829, (int) hash);
        cache[494] = decodeString(-98433570 + -(char) -14415, 98433570 + (char) -9624, (int) hash);
        cache[495] = decodeString(-98433570 + -(char) -14414, 98433570 + (char) -2446, (int) hash);
        cache[496] = decodeString(-98433570 + -(char) -14421, 98433570 + (char) -14956, (int) hash);
        cache[497] = decodeString(-98433570 + -(char) -14420, -98433570 + -(char) -2495, (int) hash);
        cache[498] = decodeString(-98433570 + -(char) -14419, 98433570 + (char) -8718, (int) hash);
        cache[499] = decodeString(-98433570 + -(char) -14418, 98433570 + (char) -13356, (int) hash);
        cache[500] = decodeString(-98433570 + -(char) -14425, 98433570 + (char) -21203, (int) hash);
        cache[501] = decodeString(-98433570 + -(char) -14424, 98433570 + (char) -28362, (int) hash);
        cache[502] = decodeString(-98433570 + -(char) -14423, 98433570 + (char) -28382, (int) hash);
        cache[503] = decodeString(-98433570 + -(char) -14422, 98433570 + (char) -16234, (int) hash);
        cache[504] = decodeString(-98433570 + -(char) -14429, 98433570 + (char) -26034, (int) hash);
        cache[505] = decodeString(-98433570 + -(char) -14428, -98433570 + -(char) -1371, (int) hash);
        cache[506] = decodeString(-98433570 + -(char) -14427, 98433570 + (char) -22464, (int) hash);
        cache[507] = decodeString(-98433570 + -(char) -14426, -98433570 + -(char) -20670, (int) hash);
        cache[508] = decodeString(-98433570 + -(char) -14433, -98433570 + -(char) -19939, (int) hash);
        cache[509] = decodeString(-98433570 + -(char) -14432, 98433570 + (char) -28, (int) hash);
        cache[510] = decodeString(-98433570 + -(char) -14431, -98433570 + -(char) -20716, (int) hash);
        cache[511] = decodeString(-98433570 + -(char) -14430, 98433570 + (char) -18740, (int) hash);
        cache[512] = decodeString(-98433570 + -(char) -14309, -98564640 - -(char) -241, (int) hash);
        cache[513] = decodeString(-98433570 + -(char) -14308, 98433570 + (char) -6627, (int) hash);
        cache[514] = decodeString(-98433570 + -(char) -14307, 98433570 + (char) -6508, (int) hash);
        cache[515] = decodeString(-98433570 + -(char) -14306, 98433570 + (char) -13926, (int) hash);
        cache[516] = decodeString(-98433570 + -(char) -14313, -98433570 + -(char) -25554, (int) hash);
        cache[517] = decodeString(-98433570 + -(char) -14312, -98433570 + -(char) -27720, (int) hash);
        cache[518] = decodeString(-98433570 + -(char) -14311, 98433570 + (char) -26478, (int) hash);
        cache[519] = decodeString(-98433570 + -(char) -14310, 98433570 + (char) -20438, (int) hash);
        cache[520] = decodeString(-98433570 + -(char) -14317, 98433570 + (char) -659, (int) hash);
        cache[521] = decodeString(-98433570 + -(char) -14316, -98433570 + -(char) -22877, (int) hash);
        cache[522] = decodeString(-98433570 + -(char) -14315, -98433570 + -(char) -14882, (int) hash);
        cache[523] = decodeString(-98433570 + -(char) -14314, 98433570 + (char) -18177, (int) hash);
        cache[524] = decodeString(-98433570 + -(char) -14321, -98433570 + -(char) -9554, (int) hash);
        cache[525] = decodeString(-98433570 + -(char) -14320, -98433570 + -(char) -20153, (int) hash);
        cache[526] = decodeString(-98433570 + -(char) -14319, 98564640 - (char) -45, (int) hash);
        cache[527] = decodeString(-98433570 + -(char) -14318, 98433570 + (char) -24818, (int) hash);
        cache[528] = decodeString(-98433570 + -(char) -14325, 98433570 + (char) -8671, (int) hash);
        cache[529] = decodeString(-98433570 + -(char) -14324, 98433570 + (char) -9238, (int) hash);
        cache[530] = decodeString(-98433570 + -(char) -14323, -98564640 - -(char) -972, (int) hash);
        cache[531] = decodeString(-98433570 + -(char) -14322, 98433570 + (char) -7247, (int) hash);
        cache[532] = decodeString(-98433570 + -(char) -14329, -98433570 + -(char) -7838, (int) hash);
        cache[533] = decodeString(-98433570 + -(char) -14328, 98564640 - (char) -1041, (int) hash);
        cache[534] = decodeString(-98433570 + -(char) -14327, 98433570 + (char) -288, (int) hash);
        cache[535] = decodeString(-98433570 + -(char) -14326, 98564640 - (char) -261, (int) hash);
        cache[536] = decodeString(-98433570 + -(char) -14333, -98433570 + -(char) -26993, (int) hash);
        cache[537] = decodeString(-98433570 + -(char) -14332, 98433570 + (char) -19109, (int) hash);
        cache[538] = decodeString(-98433570 + -(char) -14331, 98433570 + (char) -19328, (int) hash);
        cache[539] = decodeString(-98433570 + -(char) -14330, 98433570 + (char) -8778, (int) hash);
        cache[540] = decodeString(-98433570 + -(char) -14337, 98433570 + (char) -9959, (int) hash);
        cache[541] = decodeString(-98433570 + -(char) -14336, -98433570 + -(char) -3591, (int) hash);
        cache[542] = decodeString(-98433570 + -(char) -14335, 98433570 + (char) -26048, (int) hash);
        cache[543] = decodeString(-98433570 + -(char) -14334, 98433570 + (char) -8335, (int) hash);
        cache[544] = decodeString(-98433570 + -(char) -14341, 98433570 + (char) -6307, (int) hash);
        cache[545] = decodeString(-98433570 + -(char) -14340, -98433570 + -(char) -7905, (int) hash);
        cache[546] = decodeString(-98433570 + -(char) -14339, -98433570 + -(char) -7210, (int) hash);
        cache[547] = decodeString(-98433570 + -(char) -14338, 98433570 + (char) -8208, (int) hash);
        cache[548] = decodeString(-98433570 + -(char) -14345, -98433570 + -(char) -31260, (int) hash);
        cache[549] = decodeString(-98433570 + -(char) -14344, 98433570 + (char) -13297, (int) hash);
        cache[550] = decodeString(-98433570 + -(char) -14343, 98433570 + (char) -12735, (int) hash);
        cache[551] = decodeString(-98433570 + -(char) -14342, -98433570 + -(char) -1917, (int) hash);
        cache[552] = decodeString(-98433570 + -(char) -14349, 98433570 + (char) -9123, (int) hash);
        cache[553] = decodeString(-98433570 + -(char) -14348, 98433570 + (char) -1836, (int) hash);
        cache[554] = decodeString(-98433570 + -(char) -14347, 98433570 + (char) -16275, (int) hash);
        cache[555] = decodeString(-98433570 + -(char) -14346, 98433570 + (char) -15895, (int) hash);
        cache[556] = decodeString(-98433570 + -(char) -14353, 98433570 + (char) -23167, (int) hash);
        cache[557] = decodeString(-98433570 + -(char) -14352, -98433570 + -(char) -9330, (int) hash);
        cache[558] = decodeString(-98433570 + -(char) -14351, 98433570 + (char) -28833, (int) hash);
        cache[559] = decodeString(-98433570 + -(char) -14350, -98433570 + -(char) -29609, (int) hash);
        cache[560] = decodeString(-98433570 + -(char) -14357, -98433570 + -(char) -27476, (int) hash);
        cache[561] = decodeString(-98433570 + -(char) -14356, 98433570 + (char) -17172, (int) hash);
        cache[562] = decodeString(-98433570 + -(char) -14355, -98433570 + -(char) -5008, (int) hash);
        cache[563] = decodeString(-98433570 + -(char) -14354, 98433570 + (char) -29378, (int) hash);
        cache[564] = decodeString(-98433570 + -(char) -14361, -98433570 + -(char) -3885, (int) hash);
        cache[565] = decodeString(-98433570 + -(char) -14360, 98433570 + (char) -16286, (int) hash);
        cache[566] = decodeString(-98433570 + -(char) -14359, 98433570 + (char) -14786, (int) hash);
        cache[567] = decodeString(-98433570 + -(char) -14358, 98433570 + (char) -28044, (int) hash);
        cache[568] = decodeString(-98433570 + -(char) -14365, -98433570 + -(char) -28244, (int) hash);
        cache[569] = decodeString(-98433570 + -(char) -14364, -98433570 + -(char) -8346, (int) hash);
        cache[570] = decodeString(-98433570 + -(char) -14363, 98433570 + (char) -24825, (int) hash);
        cache[571] = decodeString(-98433570 + -(char) -14362, -98433570 + -(char) -19142, (int) hash);
        cache[572] = decodeString(-98433570 + -(char) -14369, -98433570 + -(char) -27138, (int) hash);
        cache[573] = decodeString(-98433570 + -(char) -14368, -98433570 + -(char) -22404, (int) hash);
        cache[574] = decodeString(-98433570 + -(char) -14367, 98433570 + (char) -26101, (int) hash);
        cache[575] = decodeString(-98433570 + -(char) -14366, 98433570 + (char) -12125, (int) hash);
        cache[576] = decodeString(-98433570 + -(char) -14245, 98433570 + (char) -1835, (int) hash);
        cache[577] = decodeString(-98433570 + -(char) -14244, 98433570 + (char) -19215, (int) hash);
        cache[578] = decodeString(-98433570 + -(char) -14243, 98433570 + (char) -23218, (int) hash);
        cache[579] = decodeString(-98433570 + -(char) -14242, -98433570 + -(char) -11140, (int) hash);
        cache[580] = decodeString(-98433570 + -(char) -14249, -98433570 + -(char) -14203, (int) hash);
        cache[581] = decodeString(-98433570 + -(char) -14248, 98433570 + (char) -19635, (int) hash);
        cache[582] = decodeString(-98433570 + -(char) -14247, 98433570 + (char) -20004, (int) hash);
        cache[583] = decodeString(-98433570 + -(char) -14246, -98433570 + -(char) -23688, (int) hash);
        cache[584] = decodeString(-98433570 + -(char) -14253, -98433570 + -(char) -15669, (int) hash);
        cache[585] = decodeString(-98433570 + -(char) -14252, -98433570 + -(char) -19198, (int) hash);
        cache[586] = decodeString(-98433570 + -(char) -14251, 98433570 + (char) -19540, (int) hash);
        cache[587] = decodeString(-98433570 + -(char) -14250, 98433570 + (char) -21991, (int) hash);
        cache[588] = decodeString(-98433570 + -(char) -14257, 98433570 + (char) -1718, (int) hash);
        cache[589] = decodeString(-98433570 + -(char) -14256, -98433570 + -(char) -7656, (int) hash);
        cache[590] = decodeString(-98433570 + -(char) -14255, 98433570 + (char) -29186, (int) hash);
        cache[591] = decodeString(-98433570 + -(char) -14254, -98433570 + -(char) -20912, (int) hash);
        cache[592] = decodeString(-98433570 + -(char) -14261, 98433570 + (char) -5381, (int) hash);
        cache[593] = decodeString(-98433570 + -(char) -14260, 98433570 + (char) -10372, (int) hash);
        cache[594] = decodeString(-98433570 + -(char) -14259, -98433570 + -(char) -27014, (int) hash);
        cache[595] = decodeString(-98433570 + -(char) -14258, -98433570 + -(char) -26664, (int) hash);
        cache[596] = decodeString(-98433570 + -(char) -14265, 98433570 + (char) -12613, (int) hash);
        cache[597] = decodeString(-98433570 + -(char) -14264, 98433570 + (char) -10231, (int) hash);
        cache[598] = decodeString(-98433570 + -(char) -14263, 98433570 + (char) -21248, (int) hash);
        cache[599] = decodeString(-98433570 + -(char) -14262, 98433570 + (char) -16528, (int) hash);
        cache[600] = decodeString(-98433570 + -(char) -14269, -98433570 + -(char) -10874, (int) hash);
        cache[601] = decodeString(-98433570 + -(char) -14268, 98433570 + (char) -15441, (int) hash);
        cache[602] = decodeString(-98433570 + -(char) -14267, -98433570 + -(char) -7204, (int) hash);
        cache[603] = decodeString(-98433570 + -(char) -14266, 98433570 + (char) -5222, (int) hash);
        cache[604] = decodeString(-98433570 + -(char) -14273, -98433570 + -(char) -13439, (int) hash);
        cache[605] = decodeString(-98433570 + -(char) -14272, -98433570 + -(char) -24147, (int) hash);
        cache[606] = decodeString(-98433570 + -(char) -14271, 98433570 + (char) -23235, (int) hash);
        cache[607] = decodeString(-98433570 + -(char) -14270, 98433570 + (char) -3149, (int) hash);
        cache[608] = decodeString(-98433570 + -(char) -14277, -98433570 + -(char) -24539, (int) hash);
        cache[609] = decodeString(-98433570 + -(char) -14276, -98433570 + -(char) -24067, (int) hash);
        cache[610] = decodeString(-98433570 + -(char) -14275, 98433570 + (char) -31101, (int) hash);
        cache[611] = decodeString(-98433570 + -(char) -14274, -98433570 + -(char) -23555, (int) hash);
        cache[612] = decodeString(-98433570 + -(char) -14281, -98433570 + -(char) -19007, (int) hash);
        cache[613] = decodeString(-98433570 + -(char) -14280, -98433570 + -(char) -5009, (int) hash);
        cache[614] = decodeString(-98433570 + -(char) -14279, 98433570 + (char) -9767, (int) hash);
        cache[615] = decodeString(-98433570 + -(char) -14278, 98433570 + (char) -20666, (int) hash);
        cache[616] = decodeString(-98433570 + -(char) -14285, -98433570 + -(char) -22491, (int) hash);
        cache[617] = decodeString(-98433570 + -(char) -14284, -98564640 - -(char) -336, (int) hash);
        cache[618] = decodeString(-98433570 + -(char) -14283, 98433570 + (char) -16619, (int) hash);
        cache[619] = decodeString(-98433570 + -(char) -14282, -98433570 + -(char) -10541, (int) hash);
        cache[620] = decodeString(-98433570 + -(char) -14289, 98433570 + (char) -1949, (int) hash);
        cache[621] = decodeString(-98433570 + -(char) -14288, -98433570 + -(char) -21966, (int) hash);
        cache[622] = decodeString(-98433570 + -(char) -14287, -98433570 + -(char) -14131, (int) hash);
        // This is the highest index written, 623. A shorter `cache` would fail here or earlier. Every
        // call receives the same truncated hash, so all 620 decoded entries depend on the one mixed
        // seed from the top of the method.
        cache[623] = decodeString(-98433570 + -(char) -14286, -98433570 + -(char) -14885, (int) hash);
    }


    private static Class resolveClass(long seedLow, long spreadHigh) {
        Class<?> c = null;
        int index = decodeIndex(seedLow, spreadHigh);
        Object obj = cache[index];
        try {
            if (obj instanceof String) {
                c = Class.forName(decodedStrings[index]);
                cache[index] = c;
                return c;
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
        c = (Class<?>) obj;
        return c;
    }

    private static Field getDeclaredFieldSlow(Class inClass, String name, Class withFieldClass) {
        for (Field field : inClass.getDeclaredFields()) {
            if (field.getName().equals(name) && field.getType() == withFieldClass) {
                return field;
            }
        }
        return null;
    }

    private static Field getFieldSlow(Class inClass, String name, Class withFieldClass) {
        Field field = getDeclaredFieldSlow(inClass, name, withFieldClass);
        if (field != null) return field;
        if (null != inClass.getInterfaces()) {
            for (int i = 0; i < inClass.getInterfaces().length; i++) {
                field = getFieldSlow(inClass.getInterfaces()[i], name, withFieldClass);
                if (null != field) return field;
            }
        }
        return null;
    }

    public static Field resolveField(long seedLow, long spreadHigh) {
        int index = decodeIndex(seedLow, spreadHigh);
        Object obj = cache[index];
        if (obj instanceof String) {
            String encoded = decodedStrings[index];
            int i = 0;
            int j = encoded.indexOf('\u0008');
            Class inClass = resolveClass(Long.parseLong(encoded.substring(i, j), 36), 0L);
            i = j + 1;
            j = encoded.indexOf('\u0008', i);
            String name = encoded.substring(i, j);
            i = j + 1;
            j = encoded.length();
            Class withFieldClass = resolveClass(Long.parseLong(encoded.substring(i, j), 36), 0L);

            Class inClassX = inClass;
            Field field = null;
            findField:
            while (true) {
                field = getDeclaredFieldSlow(inClassX, name, withFieldClass);
                if (field != null) break;
                if (null != inClassX.getInterfaces()) {
                    for (int i2 = 0; i2 < inClassX.getInterfaces().length; i2++) {
                        field = getFieldSlow(inClassX.getInterfaces()[i2], name, withFieldClass);
                        if (null != field) break findField;
                    }
                }
                if (inClassX.getName().equals("java.lang.Object")) {
                    StringBuffer errMsg = new StringBuffer();
                    errMsg.append("NoSuchFieldException in ").append(inClass.getName()).append(' ').append(withFieldClass.getName()).append(' ').append(name);
                    throw new RuntimeException(errMsg.toString());
                } else {
                    inClassX = inClassX.getSuperclass();
                    if (null == inClassX) {
                        inClassX = resolveClass(80500031778625L, 0L);
                    }
                }
            }
            cache[index] = field;
            return field;
        } else {
            return (Field) obj;
        }
    }

    private static Method getDeclaredMethodSlow(Class inClass, String name, Class returnClass, int argc, Class[] argTypes) {
        for (Method m : inClass.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getReturnType() == returnClass) {
                Class[] argTypes2 = m.getParameterTypes();
                if (argTypes2.length == argc) {
                    boolean argsMatch = true;
                    for (int i = 0; i < argc; i++) {
                        if (argTypes2[i] != argTypes[i]) {
                            argsMatch = false;
                            break;
                        }
                    }
                    if (argsMatch) {
                        return m;
                    }
                }
            }
        }
        return null;
    }

    private static Method getMethodSlow(Class inClass, String name, Class returnClass, int argc, Class[] argTypes) {
        Method m = getDeclaredMethodSlow(inClass, name, returnClass, argc, argTypes);
        if (null != m) return m;
        if (null != inClass.getInterfaces()) {
            for (int i = 0; i < inClass.getInterfaces().length; i++) {
                m = getMethodSlow(inClass.getInterfaces()[i], name, returnClass, argc, argTypes);
                if (null != m) return m;
            }
        }
        return null;
    }

    public static Method resolveMethod(long seedLow, long spreadHigh) {
        int index = decodeIndex(seedLow, spreadHigh);
        Object obj = cache[index];
        if (obj instanceof String) {
            String encoded = decodedStrings[index];
            int i = 0;
            int j = encoded.indexOf('\u0008');
            Class inClass = resolveClass(Long.parseLong(encoded.substring(i, j), 36), 0L);
            i = j + 1;
            j = encoded.indexOf('\u0008', i);
            String name = encoded.substring(i, j);

            // number of type entries after the name: parameter types followed by the return type
            int argc;
            {
                int _j = j + 1;
                int ctr = 0;
                while ((_j = encoded.indexOf('\u0008', _j)) > -1) {
                    ctr++;
                    _j++;
                }
                argc = ctr;
            }
            Class[] argTypes = new Class[argc - 1];
            Class returnClass = null;
            i = j + 1;
            for (int ai = 0; ai < argc; ai++) {
                j = encoded.indexOf('\u0008', i);
                returnClass = resolveClass(Long.parseLong(encoded.substring(i, j), 36), 0L);
                if (ai < argTypes.length) argTypes[ai] = returnClass;
                i = j + 1;
            }

            Class inClassX = inClass;
            Method method = null;
            while (true) {
                method = getDeclaredMethodSlow(inClassX, name, returnClass, argc - 1, argTypes);
                if (method != null) {
                    cache[index] = method;
                    return method;
                }
                if (inClassX.getName().equals("java.lang.Object")) {
                    break;
                }
                inClassX = inClassX.getSuperclass();
                if (null == inClassX) {
                    inClassX = resolveClass(80500031778625L, 0L);
                }
            }
            inClassX = inClass;
            while (true) {
                if (null != inClassX.getInterfaces()) {
                    for (int i2 = 0; i2 < inClassX.getInterfaces().length; i2++) {
                        method = getMethodSlow(inClassX.getInterfaces()[i2], name, returnClass, argc - 1, argTypes);
                        if (null != method) {
                            cache[index] = method;
                            return method;
                        }
                    }
                }
                if (inClassX.getName().equals("java.lang.Object")) {
                    break;
                }
                inClassX = inClassX.getSuperclass();
                if (null == inClassX) {
                    inClassX = resolveClass(80500031778625L, 0L);
                }
            }
            StringBuffer errMsg = new StringBuffer();
            errMsg.append("NoSuchMethodException in ").append(inClass.getName()).append(' ').append(returnClass.getName()).append(' ').append(name).append('(');
            {
                int i4 = 0;
                while (i4 < argc - 1) {
                    errMsg.append(argTypes[i4].getName());
                    i4++;
                    if (i4 < argc - 1) errMsg.append(", ");
                }
            }
            errMsg.append(')');
            throw new RuntimeException(errMsg.toString());
        } else {
            return (Method) obj;
        }
    }

    static public Object[] packArgs(Object object) {
        return new Object[]{object};
    }

    static public Object[] noArgs() {
        return new Object[0];
    }

    static public Object[] packArgs(Object object1, Object object2) {
        return new Object[]{object1, object2};
    }

    static public Object[] packArgs(int i) {
        return new Object[]{new Integer(i)};
    }

    static public Object[] packArgs(boolean z1, boolean z2, boolean z3, int i1) {
        return new Object[]{new Boolean(z1), new Boolean(z2), new Boolean(z3), new Integer(i1)};
    }

    static public Object[] packArgs(Object object1, long long1, Object object2) {
        return new Object[]{object1, new Long(long1), object2};
    }

    static public Object[] packArgs(boolean z) {
        return new Object[]{new Boolean(z)};
    }

    static public Object[] packArgs(Object object, int i) {
        return new Object[]{object, new Integer(i)};
    }

    static public Object[] packArgs(Object object, long p, long q, Object type) {
        return new Object[]{object, new Long(p), new Long(q), type};
    }

    static public Object[] packLong(long q) {
        return new Object[]{new Long(q)};
    }

    static public Object[] packArgs(Object p, Object q, Object r, Object s) {
        return new Object[]{p, q, r, s};
    }

    static public Object[] packArgs(int i, Object q) {
        return new Object[]{new Integer(i), q};
    }

    static public Object[] packArgs(boolean p, boolean q) {
        return new Object[]{new Boolean(p), new Boolean(q)};
    }

    static public Object[] packArgs(long i, Object q) {
        return new Object[]{new Long(i), q};
    }

    static public Object[] packArgs(Object object1, Object object2, Object object3) {
        return new Object[]{object1, object2, object3};
    }

    static public Object[] packArgs(int i, long q) {
        return new Object[]{new Integer(i), new Long(q)};
    }

    static public Object[] packArgs(int i, int q) {
        return new Object[]{new Integer(i), new Integer(q)};
    }

    static public Object[] packArgs(Object o, int i, Object q) {
        return new Object[]{o, new Integer(i), q};
    }

    static public Object[] packArgs(Object key, Object locker, Object entry, Object db, Object dbConfig, Object o) {
        return new Object[]{key, locker, entry, db, dbConfig, o};
    }

    static public Object[] packArgs(Object o1, boolean b) {
        return new Object[]{o1, new Boolean(b)};
    }

    static public Object[] packArgs(int i, Object o, long l) {
        return new Object[]{new Integer(i), o, new Long(l)};
    }

    private static String decodeString(int fun_pos, int prop3a, int prop3b) {
        String fun_name;
        int fun_id = (fun_pos ^ prop3b ^ 10372) & 0xffff;
        if (decodedStrings2[fun_id] == null) {
            char[] jni = encodedStrings[fun_id].toCharArray();
            int hf_skip;
            switch (jni[0] & 0xff) {
                case 0x00: hf_skip = 0xfe; break;
                case 0x01: hf_skip = 0xd8; break;
                case 0x02: hf_skip = 0xbd; break;
                case 0x03: hf_skip = 0x39; break;
                case 0x04: hf_skip = 0x03; break;
                case 0x05: hf_skip = 0x10; break;
                case 0x06: hf_skip = 0xb2; break;
                case 0x07: hf_skip = 0xa2; break;
                case 0x08: hf_skip = 0xe5; break;
                case 0x09: hf_skip = 0x43; break;
                case 0x0a: hf_skip = 0x8d; break;
                case 0x0b: hf_skip = 0xbf; break;
                case 0x0c: hf_skip = 0xb8; break;
                case 0x0d: hf_skip = 0x4c; break;
                case 0x0e: hf_skip = 0x67; break;
                case 0x0f: hf_skip = 0xb7; break;
                case 0x10: hf_skip = 0x42; break;
                case 0x11: hf_skip = 0x1c; break;
                case 0x12: hf_skip = 0x6c; break;
                case 0x13: hf_skip = 0xe6; break;
                case 0x14: hf_skip = 0x9d; break;
                case 0x15: hf_skip = 0x9f; break;
                case 0x16: hf_skip = 0xb0; break;
                case 0x17: hf_skip = 0x0a; break;
                case 0x18: hf_skip = 0x77; break;
                case 0x19: hf_skip = 0x8f; break;
                case 0x1a: hf_skip = 0xc1; break;
                case 0x1b: hf_skip = 0x13; break;
                case 0x1c: hf_skip = 0x1a; break;
                case 0x1d: hf_skip = 0x15; break;
                case 0x1e: hf_skip = 0xcf; break;
                case 0x1f: hf_skip = 0xd4; break;
                case 0x20: hf_skip = 0xe8; break;
                case 0x21: hf_skip = 0x6f; break;
                case 0x22: hf_skip = 0x40; break;
                case 0x23: hf_skip = 0xa9; break;
                case 0x24: hf_skip = 0x65; break;
                case 0x25: hf_skip = 0x73; break;
                case 0x26: hf_skip = 0x04; break;
                case 0x27: hf_skip = 0xc9; break;
                case 0x28: hf_skip = 0xe7; break;
                case 0x29: hf_skip = 0xa3; break;
                case 0x2a: hf_skip = 0x36; break;
                case 0x2b: hf_skip = 0xd1; break;
                case 0x2c: hf_skip = 0xb3; break;
                case 0x2d: hf_skip = 0x62; break;
                case 0x2e: hf_skip = 0x71; break;
                case 0x2f: hf_skip = 0x2c; break;
                case 0x30: hf_skip = 0xdf; break;
                case 0x31: hf_skip = 0x69; break;
                case 0x32: hf_skip = 0x3b; break;
                case 0x33: hf_skip = 0xc3; break;
                case 0x34: hf_skip = 0x0f; break;
                case 0x35: hf_skip = 0x19; break;
                case 0x36: hf_skip = 0x74; break;
                case 0x37: hf_skip = 0x5c; break;
                case 0x38: hf_skip = 0x30; break;
                case 0x39: hf_skip = 0xcb; break;
                case 0x3a: hf_skip = 0xe0; break;
                case 0x3b: hf_skip = 0x6d; break;
                case 0x3c: hf_skip = 0xa0; break;
                case 0x3d: hf_skip = 0x21; break;
                case 0x3e: hf_skip = 0x9a; break;
                case 0x3f: hf_skip = 0x7b; break;
                case 0x40: hf_skip = 0xc7; break;
                case 0x41: hf_skip = 0x90; break;
                case 0x42: hf_skip = 0xc8; break;
                case 0x43: hf_skip = 0xa1; break;
                case 0x44: hf_skip = 0xa5; break;
                case 0x45: hf_skip = 0xc2; break;
                case 0x46: hf_skip = 0x2a; break;
                case 0x47: hf_skip = 0x7d; break;
                case 0x48: hf_skip = 0x22; break;
                case 0x49: hf_skip = 0x14; break;
                case 0x4a: hf_skip = 0x3c; break;
                case 0x4b: hf_skip = 0xe4; break;
                case 0x4c: hf_skip = 0x91; break;
                case 0x4d: hf_skip = 0x35; break;
                case 0x4e: hf_skip = 0xff; break;
                case 0x4f: hf_skip = 0xf3; break;
                case 0x50: hf_skip = 0x01; break;
                case 0x51: hf_skip = 0xef; break;
                case 0x52: hf_skip = 0xdc; break;
                case 0x53: hf_skip = 0x92; break;
                case 0x54: hf_skip = 0xd0; break;
                case 0x55: hf_skip = 0x4e; break;
                case 0x56: hf_skip = 0x2b; break;
                case 0x57: hf_skip = 0x64; break;
                case 0x58: hf_skip = 0x54; break;
                case 0x59: hf_skip = 0x05; break;
                case 0x5a: hf_skip = 0x45; break;
                case 0x5b: hf_skip = 0xf6; break;
                case 0x5c: hf_skip = 0xee; break;
                case 0x5d: hf_skip = 0x2d; break;
                case 0x5e: hf_skip = 0x72; break;
                case 0x5f: hf_skip = 0xd5; break;
                case 0x60: hf_skip = 0x48; break;
                case 0x61: hf_skip = 0x1b; break;
                case 0x62: hf_skip = 0xbe; break;
                case 0x63: hf_skip = 0xe1; break;
                case 0x64: hf_skip = 0x2e; break;
                case 0x65: hf_skip = 0xab; break;
                case 0x66: hf_skip = 0xb4; break;
                case 0x67: hf_skip = 0xd7; break;
                case 0x68: hf_skip = 0xca; break;
                case 0x69: hf_skip = 0x59; break;
                case 0x6a: hf_skip = 0x99; break;
                case 0x6b: hf_skip = 0xc5; break;
                case 0x6c: hf_skip = 0xf0; break;
                case 0x6d: hf_skip = 0x0b; break;
                case 0x6e: hf_skip = 0xba; break;
                case 0x6f: hf_skip = 0x34; break;
                case 0x70: hf_skip = 0x7f; break;
                case 0x71: hf_skip = 0x29; break;
                case 0x72: hf_skip = 0xaa; break;
                case 0x73: hf_skip = 0x06; break;
                case 0x74: hf_skip = 0xeb; break;
                case 0x75: hf_skip = 0x9c; break;
                case 0x76: hf_skip = 0x0e; break;
                case 0x77: hf_skip = 0x38; break;
                case 0x78: hf_skip = 0x95; break;
                case 0x79: hf_skip = 0xfd; break;
                case 0x7a: hf_skip = 0x8b; break;
                case 0x7b: hf_skip = 0x4a; break;
                case 0x7c: hf_skip = 0x3d; break;
                case 0x7d: hf_skip = 0x57; break;
                case 0x7e: hf_skip = 0xb6; break;
                case 0x7f: hf_skip = 0x7a; break;
                case 0x80: hf_skip = 0x33; break;
                case 0x81: hf_skip = 0x80; break;
                case 0x82: hf_skip = 0x0c; break;
                case 0x83: hf_skip = 0xce; break;
                case 0x84: hf_skip = 0x3e; break;
                case 0x85: hf_skip = 0xf4; break;
                case 0x86: hf_skip = 0xc4; break;
                case 0x87: hf_skip = 0x41; break;
                case 0x88: hf_skip = 0x25; break;
                case 0x89: hf_skip = 0x8a; break;
                case 0x8a: hf_skip = 0x1e; break;
                case 0x8b: hf_skip = 0xac; break;
                case 0x8c: hf_skip = 0xfa; break;
                case 0x8d: hf_skip = 0x79; break;
                case 0x8e: hf_skip = 0x7e; break;
                case 0x8f: hf_skip = 0x17; break;
                case 0x90: hf_skip = 0xa6; break;
                case 0x91: hf_skip = 0x97; break;
                case 0x92: hf_skip = 0x8c; break;
                case 0x93: hf_skip = 0x11; break;
                case 0x94: hf_skip = 0x4f; break;
                case 0x95: hf_skip = 0x89; break;
                case 0x96: hf_skip = 0x82; break;
                case 0x97: hf_skip = 0x60; break;
                case 0x98: hf_skip = 0x37; break;
                case 0x99: hf_skip = 0xd9; break;
                case 0x9a: hf_skip = 0x5a; break;
                case 0x9b: hf_skip = 0x9e; break;
                case 0x9c: hf_skip = 0x88; break;
                case 0x9d: hf_skip = 0x02; break;
                case 0x9e: hf_skip = 0x31; break;
                case 0x9f: hf_skip = 0x18; break;
                case 0xa0: hf_skip = 0x75; break;
                case 0xa1: hf_skip = 0x8e; break;
                case 0xa2: hf_skip = 0x28; break;
                case 0xa3: hf_skip = 0xb9; break;
                case 0xa4: hf_skip = 0x1f; break;
                case 0xa5: hf_skip = 0x66; break;
                case 0xa6: hf_skip = 0xcc; break;
                case 0xa7: hf_skip = 0x96; break;
                case 0xa8: hf_skip = 0x7c; break;
                case 0xa9: hf_skip = 0xb5; break;
                case 0xaa: hf_skip = 0x84; break;
                case 0xab: hf_skip = 0xaf; break;
                case 0xac: hf_skip = 0x6e; break;
                case 0xad: hf_skip = 0x87; break;
                case 0xae: hf_skip = 0x58; break;
                case 0xaf: hf_skip = 0xe9; break;
                case 0xb0: hf_skip = 0xd6; break;
                case 0xb1: hf_skip = 0x50; break;
                case 0xb2: hf_skip = 0x55; break;
                case 0xb3: hf_skip = 0x76; break;
                case 0xb4: hf_skip = 0x16; break;
                case 0xb5: hf_skip = 0x9b; break;
                case 0xb6: hf_skip = 0x47; break;
                case 0xb7: hf_skip = 0x51; break;
                case 0xb8: hf_skip = 0x44; break;
                case 0xb9: hf_skip = 0x23; break;
                case 0xba: hf_skip = 0x46; break;
                case 0xbb: hf_skip = 0xe2; break;
                case 0xbc: hf_skip = 0x63; break;
                case 0xbd: hf_skip = 0x07; break;
                case 0xbe: hf_skip = 0x81; break;
                case 0xbf: hf_skip = 0x26; break;
                case 0xc0: hf_skip = 0xf9; break;
                case 0xc1: hf_skip = 0xf2; break;
                case 0xc2: hf_skip = 0xf1; break;
                case 0xc3: hf_skip = 0x70; break;
                case 0xc4: hf_skip = 0x93; break;
                case 0xc5: hf_skip = 0xd3; break;
                case 0xc6: hf_skip = 0x5d; break;
                case 0xc7: hf_skip = 0x83; break;
                case 0xc8: hf_skip = 0x49; break;
                case 0xc9: hf_skip = 0xda; break;
                case 0xca: hf_skip = 0xde; break;
                case 0xcb: hf_skip = 0xb1; break;
                case 0xcc: hf_skip = 0xbc; break;
                case 0xcd: hf_skip = 0x94; break;
                case 0xce: hf_skip = 0x5b; break;
                case 0xcf: hf_skip = 0x6b; break;
                case 0xd0: hf_skip = 0x86; break;
                case 0xd1: hf_skip = 0xf5; break;
                case 0xd2: hf_skip = 0x0d; break;
                case 0xd3: hf_skip = 0xad; break;
                case 0xd4: hf_skip = 0xbb; break;
                case 0xd5: hf_skip = 0x09; break;
                case 0xd6: hf_skip = 0x53; break;
                case 0xd7: hf_skip = 0xf7; break;
                case 0xd8: hf_skip = 0x24; break;
                case 0xd9: hf_skip = 0x20; break;
                case 0xda: hf_skip = 0xa4; break;
                case 0xdb: hf_skip = 0xae; break;
                case 0xdc: hf_skip = 0xc6; break;
                case 0xdd: hf_skip = 0x12; break;
                case 0xde: hf_skip = 0xdd; break;
                case 0xdf: hf_skip = 0xa8; break;
                case 0xe0: hf_skip = 0x5f; break;
                case 0xe1: hf_skip = 0xfb; break;
                case 0xe2: hf_skip = 0xec; break;
                case 0xe3: hf_skip = 0x61; break;
                case 0xe4: hf_skip = 0xfc; break;
                case 0xe5: hf_skip = 0x00; break;
                case 0xe6: hf_skip = 0xed; break;
                case 0xe7: hf_skip = 0xdb; break;
                case 0xe8: hf_skip = 0xea; break;
                case 0xe9: hf_skip = 0x56; break;
                case 0xea: hf_skip = 0xcd; break;
                case 0xeb: hf_skip = 0x27; break;
                case 0xec: hf_skip = 0xf8; break;
                case 0xed: hf_skip = 0x3a; break;
                case 0xee: hf_skip = 0x52; break;
                case 0xef: hf_skip = 0x32; break;
                case 0xf0: hf_skip = 0x4d; break;
                case 0xf1: hf_skip = 0xe3; break;
                case 0xf2: hf_skip = 0x4b; break;
                case 0xf3: hf_skip = 0x5e; break;
                case 0xf4: hf_skip = 0x1d; break;
                case 0xf5: hf_skip = 0x6a; break;
                case 0xf6: hf_skip = 0xc0; break;
                case 0xf7: hf_skip = 0x08; break;
                case 0xf8: hf_skip = 0x98; break;
                case 0xf9: hf_skip = 0xa7; break;
                case 0xfa: hf_skip = 0xd2; break;
                case 0xfb: hf_skip = 0x68; break;
                case 0xfc: hf_skip = 0x2f; break;
                case 0xfd: hf_skip = 0x3f; break;
                case 0xfe: hf_skip = 0x85; break;
                default: hf_skip = 0x78; break;
            }
            int enc_char = hf_skip;
            int seed = prop3a ^ prop3b;
            int key_low = (seed & 0xff) - enc_char;
            if (key_low < 0) key_low += 256;
            int key_high = ((seed & 0xffff) >>> 8) - enc_char;
            if (key_high < 0) key_high += 256;
            for (int i = 0; i < jni.length; ++i) {
                if (i % 2 == 0) {
                    jni[i] ^= key_low;
                    // Crypt_Iterate
                    int bSum = jni[i];
                    int bS1 = key_low << 5;
                    int bS2 = (key_low & 0xff) >>> 3;
                    key_low = bS1 | bS2;
                    key_low = key_low ^ bSum;
                    key_low = key_low & 0xff;
                    // /Crypt_Iterate
                } else {
                    jni[i] ^= key_high;
                    // Crypt_Iterate
                    int bSum = jni[i];
                    int bS1 = key_high << 5;
                    int bS2 = (key_high & 0xff) >>> 3;
                    key_high = bS1 | bS2;
                    key_high = key_high ^ bSum;
                    key_high = key_high & 0xff;
                    // /Crypt_Iterate
                }
            }
            fun_name = new String(jni).intern();
            decodedStrings2[fun_id] = fun_name;
        } else {
            fun_name = decodedStrings2[fun_id];
        }
        return fun_name;
    }

}
