package unnamed;

import java.util.Random;

public class CryptBase64 {
    public static final String ALPHABET = "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    // Packs the three bytes into a 24-bit value and appends i characters of it, six bits each, low bits first.
    public static void encode(byte b, byte b2, byte b3, int i, StringBuilder sb) {
        // Masking cuts off the sign extension of negative bytes; without it a byte such as -1
        // would set every higher bit.
        int i2 = ((b2 << 8) & 65535) | ((b << 16) & 16777215) | (b3 & 255);
        while (true) {
            int i3 = i - 1;
            if (i <= 0) {
                return;
            }
            sb.append(ALPHABET.charAt(i2 & 63));
            i2 >>= 6;
            i = i3;
        }
    }

    public static String randomString(int salt_bytes) {
        StringBuilder salt = new StringBuilder();
        int i = 1;
        // A salt_bytes of zero or less gives an empty string; each character draws from a fresh
        // Random.
        while (i <= salt_bytes) {
            salt.append(ALPHABET.charAt(new Random().nextInt(64)));
            i++;
        }
        return salt.toString();
    }
}
