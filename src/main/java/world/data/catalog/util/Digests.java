package world.data.catalog.util;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Message digests of strings, as used to coin stable IRIs from values such as URLs.
 */
public class Digests {

    /**
     * MD5 of the string's UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String md5(String value) {
        // The same string always gives the same 32-digit result, so IRIs coined from it stay
        // stable across runs.
        return DigestUtils.md5Hex(value);
    }
}
