package app.reflect;

public class ReflectLookup {

    private static final Object[] cache;

    private static final String[] decodedStrings;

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
}
