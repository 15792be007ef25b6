/*
 * Holds a password, salt, iteration count and a set of validated algorithm names, and uses them to
 * run password-based encryption, decryption and MAC generation through the JCE. Constructors store
 * the password, salt and count first, then check each algorithm name against the static
 * supported-name tables through inSet and store it upper-cased, with setKeyLength bounding the key
 * length by the key-encryption function chosen just before it. encrypt, decrypt and generateMAC
 * each rebuild a SecretKeyFactory, a PBE key and a PBEParameterSpec from the stored state on every
 * call, so one instance can serve repeated operations, and verifyMAC recomputes through
 * generateMAC and compares. Password storage, accessors, parameter encoding and the string forms
 * are handed to JniLib1621586520 by numeric index. An optional provider name, when set, steers the
 * Cipher and SecretKeyFactory lookups.
 */
package com.ibm.security.pkcs5;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.SmudgedBytes;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 *
 * The class performs PKCS #5 encryption/decryption and MACing. It encapsulates
 * the 'crypto' data needed to perform the operations.
 *
 * An instance of the class is created with the data necessary to perform
 * encryption, decryption and MAC operations. It is then possible to perform
 * repetitive operations without re-specifying the data each time. The data that
 * is encapsulated in an instance of the class is accessed through "getXXX()"
 * methods.
 *
 * String variables contain values that are defined by static final class
 * values. For example, the cipher algorithm variable could contain the
 * CIPHER_ALGORITHM_DES value defined in this class. This means that variable
 * values are case-insensitive but are normalized to class defined static values
 * during verification.
 *
 * Refer to PKCS #5 for a description of PKCS #5 encryption/decryption and
 * MACing.
 *
 */
public final class PKCS5 {
    /**
     * Version value accepted by the full constructor; it selects PBKDF1 with PBES1.
     */
    public static final int PKCS5_VERSION1 = 1;

    /**
     * Version value accepted by the full constructor; it selects PBKDF2 with PBES2. Any other int
     * makes that constructor throw.
     */
    public static final int PKCS5_VERSION2 = 2;

    /**
     * DES encryption algorithm value.
     */
    public static final String CIPHER_ALGORITHM_DES = "DES";

    /**
     * 3DES encryption algorithm value.
     */
    public static final String CIPHER_ALGORITHM_3DES = "3DES";

    /**
     * TripleDES encryption algorithm value.
     */
    public static final String CIPHER_ALGORITHM_TRIPLE_DES = "TripleDES";

    /**
     * DESede encryption algorithm value.
     */
    public static final String CIPHER_ALGORITHM_DESEDE = "DESede";

    /**
     * RC2 encryption algorithm value.
     */
    public static final String CIPHER_ALGORITHM_RC2 = "RC2";

    /**
     * PKCS#5 padding algorithm value.
     */
    public static final String PADDING_ALGORITHM_PKCS5 = "PKCS5Padding";

    /**
     * Cipher block chaining cipher mode algorithm value.
     */
    public static final String CIPHER_MODE_CBC = "CBC";

    /**
     * MD2 message digest algorithm value.
     */
    public static final String
        MESSAGE_DIGEST_MD2 = "MD2";

    /**
     * MD5 message digest algorithm value.
     */
    public static final String
        MESSAGE_DIGEST_MD5 = "MD5";

    /**
     * SHA-1 message digest algorithm value.
     */
    public static final String
        MESSAGE_DIGEST_SHA1 = "SHA1";

    /**
     * Alternate value for SHA-1 message digest algorithm.
     */
    public static final String
        MESSAGE_DIGEST_SHA = "SHA";

    /**
     * PBKDF1 key derivation function algorithm value.
     */
    public static final String KEY_ALGORITHM_PBKDF1 = "PBKDF1";

    /**
     * PBKDF2 key derivation function algorithm value.
     */
    public static final String KEY_ALGORITHM_PBKDF2 = "PBKDF2";

    /**
     * PBES1 encryption algorithm value.
     */
    public static final String ENCRYPTION_ALGORITHM_PBES1 = "PBES1";

    /**
     * PBES2 encryption algorithm value.
     */
    public static final String ENCRYPTION_ALGORITHM_PBES2 = "PBES2";

    /**
     * Shared trace sink for every method; it can be null, which is why each log call sits behind a
     * null check. Public operations trace with mask 16384L and private helpers with 8192L.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");

    /**
     * Source name passed with every trace call, so entries from all methods are attributed to the
     * one class.
     */
    private static String className = "com.ibm.security.pkcs5.PKCS5";

    /**
     * Digest names accepted by the full constructor and setDigestAlgorithm. inSet compares
     * case-insensitively, so "sha1" or "Sha" also pass; SHA and SHA1 are both listed as spellings
     * of the same digest.
     */
    private static final String[] supportedMessageDigests	= {
        MESSAGE_DIGEST_MD2,
        MESSAGE_DIGEST_MD5,
        MESSAGE_DIGEST_SHA,
        MESSAGE_DIGEST_SHA1
    };

    /**
     * Accepted key-encryption function names. The order must stay aligned with maxKeyLengths,
     * because setKeyLength reads the bound for a name from the same index in that array.
     */
    private static final String[] supportedKeyEncryptionFunctions = {
        MESSAGE_DIGEST_MD2,
        MESSAGE_DIGEST_MD5,
        MESSAGE_DIGEST_SHA,
        MESSAGE_DIGEST_SHA1
    };

    /**
     * Largest key length in bytes for the function at the same index in
     * supportedKeyEncryptionFunctions: MD2 and MD5 allow 16, SHA and SHA1 allow 20. Adding a
     * function means adding a bound here at the matching position.
     */
    private static final int[] maxKeyLengths = {16, 16, 20, 20};

    /**
     * Only CBC is accepted as the optional second segment of a cipher string.
     */
    private static final String[] supportedCipherModes = {
        CIPHER_MODE_CBC
    };

    /**
     * Only PKCS5Padding is accepted as the optional third segment of a cipher string.
     */
    private static final String[] supportedPaddingAlgorithms = {
        PADDING_ALGORITHM_PKCS5
    };

    /**
     * Names accepted as the first segment of a cipher string; DESede and 3DES are aliases that
     * setCipherAlgorithm rewrites to TripleDES before storing.
     */
    private static final String[] supportedCipherAlgorithms = {
        CIPHER_ALGORITHM_DES,
        CIPHER_ALGORITHM_TRIPLE_DES,
        CIPHER_ALGORITHM_DESEDE,
        CIPHER_ALGORITHM_3DES,
        CIPHER_ALGORITHM_RC2
    };

    /**
     * Key derivation names; the full constructor picks PBKDF1 for version 1 and PBKDF2 for version
     * 2.
     */
    private static final String[] supportedKeyAlgorithms = {
        KEY_ALGORITHM_PBKDF1,
        KEY_ALGORITHM_PBKDF2
    };

    /**
     * Encryption scheme names, chosen in step with the key algorithm: PBES1 for version 1, PBES2
     * for version 2.
     */
    private static final String[] supportedEncryptionAlgorithms = {
        ENCRYPTION_ALGORITHM_PBES1,
        ENCRYPTION_ALGORITHM_PBES2
    };

    /**
     * Password kept as SmudgedBytes; it is written through setPassword and read back through
     * getPassword as a byte array that the crypto methods zero after converting it.
     */
    private SmudgedBytes password;

    /**
     * Salt placed in every PBEParameterSpec; it stays null until setSalt runs in the constructor.
     */
    private byte[] salt = null;

    /**
     * Iteration count placed beside the salt in each PBEParameterSpec built by the crypto methods.
     */
    private int iterationCount = 1000;

    /**
     * Key length in bytes; the full constructor sets 16 for MD2 or MD5 and 20 for SHA or SHA1,
     * subject to the bound in setKeyLength.
     */
    private int keyLength = 16;

    /**
     * Default digest; together with the DES, CBC, PKCS5Padding, PBKDF1 and PBES1 defaults below,
     * this is what the three-argument constructor leaves in place, since it never touches the
     * algorithm fields.
     */
    private String digestAlgorithm = MESSAGE_DIGEST_MD5;

    /**
     * Stored upper-cased, with DESede and 3DES normalised to TRIPLEDES by setCipherAlgorithm.
     */
    private String cipherAlgorithm = CIPHER_ALGORITHM_DES;

    /**
     * Replaced only when a three-part cipher string carries a mode; a one-part string leaves CBC
     * here.
     */
    private String cipherMode = CIPHER_MODE_CBC;

    /**
     * Upper-cased when set from a cipher string, so "PKCS5Padding" is stored as "PKCS5PADDING";
     * the untouched default keeps the constant's mixed case.
     */
    private String paddingAlgorithm = PADDING_ALGORITHM_PKCS5;

    private int version = PKCS5_VERSION1;

    /**
     * Set together with encryptionAlgorithm by the full constructor according to the version
     * argument.
     */
    private String keyAlgorithm = KEY_ALGORITHM_PBKDF1;

    private String encryptionAlgorithm = ENCRYPTION_ALGORITHM_PBES1;

    /**
     * Drives the key-length bound in setKeyLength, so it must hold the intended function before
     * setKeyLength is called, as the full constructor arranges.
     */
    private String keyEncryptionFunction = MESSAGE_DIGEST_MD5;

    /**
     * Null means the default provider lookup; a non-null name is passed to Cipher.getInstance and
     * SecretKeyFactory.getInstance.
     */
    private String provider = null;

    /**
     * Creates a PKCS5 instance, using the default
     * {@code PBEWithMD5AndDES} algorithm and specifying the given parameters to
     * be used.
     *
     * @param password byte[] - password from which the cryptographic key is to
     * be generated.
     *
     * @param salt byte[] - random value use in constructing cryptographic key.
     *
     * @param iterationCount int - number of times the key generation function
     * is "performed" to create the key.
     *
     */
    public PKCS5(byte[] password, byte[] salt, int iterationCount) {
        // Arguments are boxed into an Object array only when tracing is on, so nothing is
        // allocated for logging otherwise.
        if (debug != null) {
            Object[] args = new Object[] { password, salt, new Integer(iterationCount) };
            debug.entry(16384L, className, "PKCS5", args);
        }

        // Only the password, salt and count are set here; every algorithm field keeps its declared
        // default, giving MD5 with DES under PBES1 and a 16-byte key.
        setPassword(password);
        setSalt(salt);
        setIterationCount(iterationCount);

        if (debug != null) {
			debug.exit(16384L, className, "PKCS5");
		}
    }

    /**
     * Creates a PKCS5 instance, using the given algorithm and
     * specifying the given parameters to be used.
     *
     * @param password byte[] - password from which the cryptographic key is to
     * be generated.
     *
     * @param salt byte[] - random value use in constructing cryptographic key.
     *
     * @param iterationCount int - number of times the key generation function
     * is "performed" to create the key.
     *
     * @param digestAlgorithm String - (one of the following values may be used:
     * MD2, MD5, or SHA1). digest algorithm used in key generation function and
     * MAC generation function.
     *
     * @param cipherAlgorithm String - algorithm used to create cryptographic
     * key.
     *
     * @param keyEncryptionFunction String - algorithm used with PKCS #5
     * Version 1 key generation function. (One of the following values may be
     * specified: MD2, MD5, or SHA1).
     *
     * @param version int - version of PKCS #5, which is either 1 = PKCS #5
     * Version 1 or 2 = PKCS #5 Version 2.
     *
     * @exception IllegalArgumentException if any input parameter does not match
     * the required values/format. This exception includes: <li>The digest
     * algorithm may only be MD2, MD5, or SHA1. <li>The key encryption function
     * may only be MD2, MD5 or SHA1. <li>The version may only be 1 or 2.
     *
     */
    public PKCS5(byte[] password, byte[] salt, int iterationCount, String digestAlgorithm,
                 String cipherAlgorithm, String keyEncryptionFunction, int version) {

        if (debug != null) {
            Object[] args = new Object[] { password, salt,
                                           new Integer(iterationCount), digestAlgorithm,
                                           cipherAlgorithm, keyEncryptionFunction,
						   new Integer(version)
                                         };
            debug.entry(16384L, className, "PKCS5", args);
        }

        // The three basic values are stored before any algorithm check; if a later check throws,
        // construction fails and the partly set instance is never returned.
        setPassword(password);
        setSalt(salt);
        setIterationCount(iterationCount);

        // The digest is validated inline rather than through setDigestAlgorithm; a null name fails
        // here because inSet returns false for null.
        if (!inSet(digestAlgorithm, supportedMessageDigests)) {
            if (debug != null) {
				debug.text(16384L, className, "PKCS5",
						   "Digest Algorithm " + digestAlgorithm
						   + " not supported. Must be one of MD2, MD5, or SHA1.");
			}

            throw new IllegalArgumentException("Digest Algorithm " + digestAlgorithm
                                               + " not supported. Must be one of MD2, MD5 or SHA1.");
        }

        // Upper-casing with Locale.US keeps the equals comparisons below stable: "sha1" becomes
        // "SHA1" whatever the default locale is.
        this.digestAlgorithm = digestAlgorithm.toUpperCase(Locale.US);
        // Parses the slash-separated cipher string and may also replace the mode and padding
        // fields.
        setCipherAlgorithm(cipherAlgorithm);

        if (!inSet(keyEncryptionFunction, supportedKeyEncryptionFunctions)) {
            if (debug != null) {
				debug.text(16384L, className, "PKCS5",
						   "Key Encryption Function " + keyEncryptionFunction
						   + " not supported. Must be one of MD2, MD5, or SHA1.");
			}

            throw new IllegalArgumentException("Key Encryption Function " + keyEncryptionFunction
                                               + " not supported.  Must be one of MD2, MD5 or SHA1.");
        }

        // Must be assigned before the key-length step below, because setKeyLength reads this field
        // to find its bound.
        this.keyEncryptionFunction = keyEncryptionFunction.toUpperCase(Locale.US);

        // Key length follows the digest: MD2 or MD5 give 16, SHA or SHA1 give 20, and since the
        // digest was already validated one branch always runs. Example: digest SHA1 with key
        // function MD5 asks for 20 against MD5's bound of 16, so setKeyLength throws.
        if (!this.digestAlgorithm.equals(MESSAGE_DIGEST_MD2) &&
            !this.digestAlgorithm.equals(MESSAGE_DIGEST_MD5)) {

			if (this.digestAlgorithm.equals(MESSAGE_DIGEST_SHA) ||
                this.digestAlgorithm.equals(MESSAGE_DIGEST_SHA1)) {
				setKeyLength(20);
			}
        } else {
			setKeyLength(16);
		}

        // The version picks the key-derivation and encryption-scheme pair; any value other than 1
        // or 2 is rejected only after every other field has been set.
        if (version == PKCS5_VERSION1) {
            setKeyAlgorithm(KEY_ALGORITHM_PBKDF1);
            setEncryptionAlgorithm(ENCRYPTION_ALGORITHM_PBES1);
        } else if (version == PKCS5_VERSION2) {
            setKeyAlgorithm(KEY_ALGORITHM_PBKDF2);
            setEncryptionAlgorithm(ENCRYPTION_ALGORITHM_PBES2);
        } else {
            if (debug != null) {
				debug.text(16384L, className, "PKCS5", 
						   "PKCS #5 version " + version + " not supported.");
			}

            throw new IllegalArgumentException("PKCS #5 version " + version
                                               + " not supported.");
        }

        if (debug != null) {
			debug.exit(16384L, className, "PKCS5");
		}
    }

    /**
     * Creates a PKCS5 instance, using the default
     * {@code PBEWithMD5AndDES} algorithm. Sets up parameters to be used for
     * encryption and decryption. Uses a specific JCE provider.
     *
     * @param password byte[] - password from which the cryptographic key is to
     * be generated.
     *
     * @param salt byte[] - random value use in constructing cryptographic key.
     *
     * @param iterationCount int - number of times the key generation function
     * is "performed" to create the key.
     *
     * @param providerName String - name of the JCE Provider to be used when
     * creating keys, ciphers, MACs and digests.
     *
     */
    public PKCS5(byte[] password, byte[] salt, int iterationCount, String providerName) {
        // Delegates first, so the three-argument constructor's own entry and exit trace appear
        // before this constructor's entry trace.
        this(password, salt, iterationCount);

        if (debug != null) {
            Object[] args = new Object[] { password, salt, new Integer(iterationCount),
                                           providerName
                                         };
            debug.entry(16384L, className, "PKCS5", args);
        }

        // A null name leaves provider null and lookups use the default provider; otherwise a new
        // String copy is stored.
        if (providerName != null) {
			provider = new String(providerName);
		}

        if (debug != null) {
			debug.exit(16384L, className, "PKCS5");
		}
    }

    /**
     * Creates a PKCS5 instance, using the given algorithm and
     * specifying the given parameters to be used. Uses a specific JCE provider.
     *
     * @param password byte[] - password from which the cryptographic key is to
     * be generated.
     *
     * @param salt byte[] - random value use in constructing cryptographic key.
     *
     * @param iterationCount int - number of times the key generation function
     * is "performed" to create the key.
     *
     * @param digestAlgorithm String - (one of the following values may be used:
     * MD2, MD5, or SHA1). digest algorithm used in key generation function and
     * MAC generation function.
     *
     * @param cipherAlgorithm String - algorithm used to create cryptographic
     * key.
     *
     * @param keyEncryptionFunction String - algorithm used with PKCS #5
     * Version 1 key generation function. (One of the following values may be
     * specified: MD2, MD5, or SHA1).
     *
     * @param version int - version of PKCS #5, which is either 1 = PKCS #5
     * Version 1 or 2 = PKCS #5 Version 2.
     *
     * @param providerName String - name of the JCE Provider to be used when
     * creating keys, ciphers, MACs and digests.
     *
     * @exception IllegalArgumentException if any input parameter does not match
     * the required values/format. This exception includes: <li>The digest
     * algorithm may only be MD2, MD5, or SHA1. <li>The key encryption function
     * may only be MD2, MD5 or SHA1. <li>The version may only be 1 or 2.
     *
     */
    public PKCS5(byte[] password, byte[] salt, int iterationCount, String digestAlgorithm,
                 String cipherAlgorithm, String keyEncryptionFunction, int version,
                 String providerName) {

        // All algorithm validation happens in the seven-argument constructor; if it throws, the
        // provider is never recorded.
        this(password, salt, iterationCount, digestAlgorithm, cipherAlgorithm,
             keyEncryptionFunction, version);

        if (debug != null) {
            Object[] args = new Object[] { password, salt,
                                           new Integer(iterationCount), digestAlgorithm,
                                           cipherAlgorithm, keyEncryptionFunction,
						   new Integer(version), providerName
                                         };
            debug.entry(16384L, className, "PKCS5", args);
        }

        // Same provider handling as the four-argument constructor: null keeps default lookups.
        if (providerName != null) {
			provider = new String(providerName);
		}

        if (debug != null) {
			debug.exit(16384L, className, "PKCS5");
		}
    }

    /**
     * Uses the specified encryption algorithm/parameters, to perform encryption
     * on the specified data. The resulting cipher text is returned.
     *
     * @param data byte[] - byte array representing the plain text to be
     * encrypted. 'data' must have length &gt; 0.
     *
     * @return a byte array containing the cipher text is returned.
     *
     * @exception IllegalArgumentException if any input parameter is missing or
     * any input parameter does not match the required value/format. This
     * exception includes: <li>'data' must be specified (non-null). <li>The
     * length of 'data' must be greater than zero.
     *
     * @exception NoSuchAlgorithmException if an error occurs while attempting to
     * access the JCE Cipher or key factory provider.
     *
     * @exception PKCSException if an error occurs while using the specified
     * parameters to perform encryption.
     *
     */
    public byte[] encrypt(byte[] data)
    throws NoSuchAlgorithmException, PKCSException {

        if (debug != null) {
			debug.entry(16384L, className, "encrypt", data);
		}

        // The null and empty checks sit outside the try, so these IllegalArgumentExceptions reach
        // the caller unwrapped, unlike ones raised inside the try.
        if (data == null) {
            if (debug != null) {
				debug.text(16384L, className, "encrypt",
						   "Data value not specified");
			}

            throw new IllegalArgumentException("Data value not specified.");
        }

        if (data.length <= 0) {
            if (debug != null) {
				debug.text(16384L, className, "encrypt",
						   "Data value has no length");
			}

            throw new IllegalArgumentException("Data value has no length.");
        }

        byte[] aCipherText = null;

        try {
            Cipher aCipher = null;

            // getCipherString names both the transformation here and the key factory algorithm
            // below, so one string must be valid for both lookups.
            if (this.provider == null) {
                aCipher = Cipher.getInstance(getCipherString());
            } else {
                aCipher = Cipher.getInstance(getCipherString(), provider);
            }

            // Salt and count are read from the instance on each call; nothing from an earlier call
            // is reused.
            PBEParameterSpec aSpec = new PBEParameterSpec(salt, iterationCount);
            SecretKeyFactory keyFactory = null;

            if (this.provider == null) {
                keyFactory = SecretKeyFactory.getInstance(getCipherString());
            } else {
                keyFactory = SecretKeyFactory.getInstance(getCipherString(), this.provider);
            }

            // Wipe the copies of the password after getting the key.
            byte[] passwordBytes = getPassword();

			// Each password byte becomes a char holding only its low 7 bits, so ASCII passwords
			// map unchanged while a byte such as 0xC3 turns into the char 0x43 ('C').
			int pwdlen = passwordBytes.length;
            char[] passwordChars = new char[pwdlen];

            for (int i = 0; i < pwdlen; i++) {
				passwordChars[i] = (char) (passwordBytes[i] & 0x007F);
			}

            // PBEKeySpec keeps its own copy of the characters, so overwriting passwordChars and
            // zeroing passwordBytes right after construction does not change the key that
            // generateSecret derives.
            PBEKeySpec keySpec = new PBEKeySpec(passwordChars);
            java.util.Arrays.fill(passwordChars, ' ');
            java.util.Arrays.fill(passwordBytes, (byte)0);

            // The key comes from the password alone; salt and iteration count reach the cipher
            // through aSpec at init.
            aCipher.init(Cipher.ENCRYPT_MODE, keyFactory.generateSecret(keySpec), aSpec);
            // The whole input is processed in one doFinal call, with padding applied as the cipher
            // string specifies.
            aCipherText = aCipher.doFinal(data);
        } catch (IllegalArgumentException e) {
            // Every JCE failure is logged and rethrown as a PKCSException carrying the original
            // exception and its text; NoSuchAlgorithmException is not caught and propagates
            // directly.
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "encrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (NoSuchPaddingException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "encrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (InvalidKeyException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "encrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (BadPaddingException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "encrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (IllegalBlockSizeException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "encrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (InvalidAlgorithmParameterException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "encrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (InvalidKeySpecException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "encrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (NoSuchProviderException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "encrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }

        if (debug != null) {
			debug.exit(16384L, className, "encrypt", aCipherText);
		}

        return aCipherText;
    }

    /**
     * Uses the specified decryption algorithm/parameters, to perform decryption
     * on the specified data. This method expects the first byte of the data
     * array to be the first byte of the cipher text to be decrypted.
     *
     * @param data byte[] - byte array representing the cipher text to be
     * decrypted. 'data' must have length &gt; 0.
     *
     * @return a byte array containing the plain text is returned.
     *
     * @exception IllegalArgumentException if any input parameter is missing or
     * any input parameter does not match the required value/format. This
     * exception includes: <li>'data' must be specified (non-null). <li>The
     * length of 'data' must be greater than zero.
     *
     * @exception NoSuchAlgorithmException if an error occurs while attempting to
     * access the JCE Cipher or key factory provider.
     *
     * @exception PKCSException if an error occurs while using the specified
     * parameters to perform decryption.
     *
     */
    public byte[] decrypt(byte[] data)
    throws PKCSException, NoSuchAlgorithmException {

        if (debug != null) {
			debug.entry(16384L, className, "decrypt", data);
		}

        // data must be the cipher text starting at its first byte; null and empty input are
        // rejected before any JCE work.
        if (data == null) {
            if (debug != null) {
				debug.text(16384L, className, "decrypt",
						   "Data value not specified");
			}

            throw new IllegalArgumentException("Data value not specified.");
        }

        if (data.length <= 0) {
            if (debug != null) {
				debug.text(16384L, className, "decrypt",
						   "Data value has no length.");
			}

            throw new IllegalArgumentException("Data value has no length.");
        }

        byte[] aPlainText = null;

        try {
            Cipher aCipher = null;

            // Lookups mirror encrypt, so data encrypted under these settings decrypts with the
            // same instance or one built from the same arguments.
            if (this.provider == null) {
                aCipher = Cipher.getInstance(getCipherString());
            } else {
                aCipher = Cipher.getInstance(getCipherString(), provider);
            }

            PBEParameterSpec aSpec = new PBEParameterSpec(salt, iterationCount);
            SecretKeyFactory keyFactory = null;

            if (this.provider == null) {
                keyFactory = SecretKeyFactory.getInstance(getCipherString());
            } else {
                keyFactory = SecretKeyFactory.getInstance(getCipherString(), provider);
            }

            // Wipe the copies of the password after getting the key.
            byte[] passwordBytes = getPassword();

			// Same 7-bit conversion as in encrypt; the two must stay identical or the derived keys
			// differ and decryption fails.
			int pwdlen = passwordBytes.length;
            char[] passwordChars = new char[pwdlen];

            for (int i = 0; i < pwdlen; i++) {
				passwordChars[i] = (char) (passwordBytes[i] & 0x007F);
			}

            // The spec is built before the wipe, since the spec holds its own copy of the
            // characters.
            PBEKeySpec aKeySpec = new PBEKeySpec(passwordChars);
            java.util.Arrays.fill(passwordChars, ' ');
            java.util.Arrays.fill(passwordBytes, (byte)0);

            // DECRYPT_MODE with the same derived key and aSpec reverses encrypt, and doFinal
            // removes the padding.
            aCipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(aKeySpec), aSpec);
            aPlainText = aCipher.doFinal(data);
        } catch (IllegalArgumentException e) {
            // Failures are wrapped the same way as in encrypt, including BadPaddingException
            // raised by doFinal on mismatched input.
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "decrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (NoSuchPaddingException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "decrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (InvalidKeyException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "decrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (BadPaddingException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "decrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (IllegalBlockSizeException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "decrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (InvalidAlgorithmParameterException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "decrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (InvalidKeySpecException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "decrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (NoSuchProviderException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "decrypt", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }

        if (debug != null) {
			debug.exit(16384L, className, "decrypt", aPlainText);
		}

        return aPlainText;
    }

    /**
     * Uses the digest algorithm and MAC function to generate a MAC from the
     * specified data using the class instance's data and parameters.
     *
     * @param data byte[] - byte array containing the plain text from which the
     * MAC is to be generated.
     *
     * @return a byte array containing the generated MAC is returned.
     *
     * @exception IllegalArgumentException if any input parameter is missing or
     * any input parameter does not match the required value/format. This
     * exception includes: <li>'data' must be specified (non-null). <li>The
     * length of 'data' must be greater than zero.
     *
     * @exception NoSuchAlgorithmException if an error occurs while attempting to
     * access the JCE Mac or key factory provider.
     *
     * @exception PKCSException if an error occurs while using the specified
     * parameters to generate the MAC.
     *
     */
    public byte[] generateMAC(byte[] data)
    throws IllegalArgumentException, NoSuchAlgorithmException, PKCSException {

        if (debug != null) {
			debug.entry(16384L, className, "generateMAC", data);
		}

        // As with encrypt, these checks run before the try and are not wrapped in PKCSException.
        if (data == null) {
            if (debug != null) {
				debug.text(16384L, className, "generateMAC",
						   "Data value not specified.");
			}

            throw new IllegalArgumentException("Data value not specified.");
        }

        if (data.length <= 0) {
            if (debug != null) {
				debug.text(16384L, className, "generateMAC",
						   "Data value has no length.");
			}

            throw new IllegalArgumentException("Data value has no length.");
        }

        byte[] aMAC = null;

        try {
            // The MAC algorithm comes from getHMACString, while the key is still built by the key
            // factory named by getCipherString.
            Mac aMac = Mac.getInstance(getHMACString());
            PBEParameterSpec aSpec = new PBEParameterSpec(salt, iterationCount);
            SecretKeyFactory keyFactory = null;

            // The provider choice applies to the key factory lookup.
            if (this.provider == null) {
                keyFactory = SecretKeyFactory.getInstance(getCipherString());
            } else {
                keyFactory = SecretKeyFactory.getInstance(getCipherString(), this.provider);
            }

            // Wipe the copies of the password after generating key.
            byte[] passwordBytes = getPassword();

			// Same 7-bit password conversion as encrypt and decrypt, so all three derive from
			// identical characters.
			int pwdlen = passwordBytes.length;
            char[] passwordChars = new char[pwdlen];

            for (int i = 0; i < pwdlen; i++) {
				passwordChars[i] = (char) (passwordBytes[i] & 0x007F);
			}

            PBEKeySpec keySpec = new PBEKeySpec(passwordChars);

            java.util.Arrays.fill(passwordChars, ' ');
            java.util.Arrays.fill(passwordBytes, (byte)0);
            // The Mac is initialised with the derived key alone, after the password copies have
            // been overwritten.
            aMac.init(keyFactory.generateSecret(keySpec));
            aMAC = aMac.doFinal(data);
        } catch (IllegalArgumentException e) {
            // Only exceptions from key derivation and Mac.init are wrapped here;
            // NoSuchAlgorithmException from the lookups passes through unchanged.
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "generateMAC", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (InvalidKeyException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "generateMAC", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (InvalidKeySpecException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "generateMAC", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } catch (NoSuchProviderException e) {
            if (PKCS5.debug != null) {
                PKCS5.debug.exception(16384L, className, "generateMAC", e);
            }

            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }

        if (debug != null) {
			debug.exit(16384L, className, "generateMAC", aMAC);
		}

        return aMAC;
    }

    /**
     * Uses the digest algorithm and MAC function to verify that the specified
     * data generates a MAC that matches the specified MAC value, using the
     * class instance's data and parameters.
     *
     * @param mac byte[] - byte array containing the MAC generated with the
     * specified data and the class instance parameters.
     *
     * @param data byte[] - byte array containing the plain text from which the
     * MAC is to be re-generated.
     *
     * @exception IllegalArgumentException if any input parameter is missing or
     * any input parameter does not match the required value/format. This
     * exception includes: <li>'mac' must be specified (non-null). <li>The
     * length of 'mac' must be greater than zero. <li>'data' must be specified
     * (non-null). <li>The length of 'data' must be greater than zero.
     *
     * @exception NoSuchAlgorithmException if an error occurs while attempting to
     * access the JCE Mac or key factory provider.
     *
     * @exception PKCSException if an error occurs while using the specified
     * parameters to generate the MAC, or if the generated MAC does not match
     * the specified MAC.
     *
     */
    public void verifyMAC(byte[] mac, byte[] data)
    throws PKCSException, java.lang.IllegalArgumentException,
           NoSuchProviderException, NoSuchAlgorithmException, NoSuchPaddingException,
           InvalidKeyException, BadPaddingException, IllegalBlockSizeException,
           InvalidAlgorithmParameterException, InvalidKeySpecException {

        if (debug != null) {
			debug.entry(16384L, className, "verifyMAC", mac, data);
		}

        // mac is checked here; the null and empty checks on data happen inside generateMAC.
        if (mac == null) {
            if (debug != null) {
				debug.text(16384L, className, "verifyMAC",
						   "MAC value not specified.");
			}

            throw new IllegalArgumentException("MAC value not specified.");
        }

        if (mac.length <= 0) {
            if (debug != null) {
				debug.text(16384L, className, "verifyMAC",
						   "MAC value has no length.");
			}

            throw new IllegalArgumentException("MAC value has no length.");
        }

        // The MAC is recomputed from data with this instance's settings, so the verifier must be
        // built with the same password, salt, count and algorithms as the generator.
        byte[] generatedMAC   = generateMAC(data);
        boolean isAuthenticated = true;

        // A length mismatch fails immediately, which also keeps the loop below within the bounds
        // of both arrays.
        if (mac.length != generatedMAC.length) {
            if (debug != null) {
				debug.text(16384L, className, "verifyMAC",
						   "MAC value is invalid.");
			}

            throw new PKCSException("MAC value is invalid.");
        }

        // Every byte is compared and folded into isAuthenticated without an early exit, so the
        // loop does the same work whatever position differs first.
        for (int i = 0, n = mac.length; i < n; i++) {
            isAuthenticated &= (mac[i] == generatedMAC[i]);
        }

        // Success is signalled only by returning normally; any mismatch becomes a PKCSException.
        if (!isAuthenticated) {
            if (debug != null) {
				debug.text(16384L, className, "verifyMAC",
						   "MAC value is invalid. (1)");
			}

            throw new PKCSException("MAC value is invalid.");
        }

        if (debug != null) {
			debug.exit(16384L, className, "verifyMAC");
		}
    }

    /**
     * Case-insensitive membership test used by every validator. It returns false for a null item,
     * a null set or an empty set, and the loop scans the whole array even after a match. Example:
     * inSet("desede", supportedCipherAlgorithms) is true through the DESede entry.
     */
    private static boolean inSet(String item, String[] set) {
        if (debug != null) {
			debug.entry(8192L, className, "inSet", item, set);
		}

        boolean anyMatch = false;

        if ((set != null) && (item != null) && (set.length > 0)) {
            for (int i = 0; i < set.length; i++) {
                if (item.equalsIgnoreCase(set[i])) {
                    anyMatch = true;
                }
            }
        }

        if (debug != null) {
			debug.exit(8192L, className, "inSet",
					   new Boolean(anyMatch));
		}

        return anyMatch;
    }

    /**
     * Validates against supportedKeyAlgorithms and stores the upper-cased name; the full
     * constructor calls it with one of the two constants chosen by version.
     */
    private void setKeyAlgorithm(String keyAlgorithm)
    throws IllegalArgumentException {

        if (debug != null) {
			debug.entry(8192L, className, "setKeyAlgorithm",
						keyAlgorithm);
		}

        if (!inSet(keyAlgorithm, supportedKeyAlgorithms)) {
            if (debug != null) {
				debug.text(8192L, className, "setKeyAlgorithm",
						   "Key Algorithm " + keyAlgorithm + " not supported."
				);
			}

            throw new IllegalArgumentException("Key Algorithm " + keyAlgorithm
                                               + " not supported.");
        }

        this.keyAlgorithm = keyAlgorithm.toUpperCase(java.util.Locale.US);

        if (debug != null) {
			debug.exit(8192L, className, "setKeyAlgorithm");
		}
    }

    /**
     * Validates against supportedEncryptionAlgorithms and stores the upper-cased name, called by
     * the full constructor alongside setKeyAlgorithm.
     */
    private void setEncryptionAlgorithm(String encryptionAlgorithm)
    throws IllegalArgumentException {

        if (debug != null) {
			debug.entry(8192L, className, "setEncryptionAlgorithm",
						encryptionAlgorithm);
		}

        if (!inSet(encryptionAlgorithm, supportedEncryptionAlgorithms)) {
            if (debug != null) {
				debug.text(8192L, className, "setEncryptionAlgorithm",
						   "Encryption Algorithm " + this.keyAlgorithm
						   + " not supported."
				);
			}

            throw new IllegalArgumentException("Encryption Algorithm "
                                               + encryptionAlgorithm + " not supported.");
        }

        this.encryptionAlgorithm = encryptionAlgorithm.toUpperCase(java.util.Locale.US);

        if (debug != null) {
			debug.exit(8192L, className, "setEncryptionAlgorithm");
		}
    }

    /**
     * Applies the same check the full constructor performs inline: null is rejected through inSet,
     * and the name is stored upper-cased, so "md5" becomes "MD5".
     */
    private void setDigestAlgorithm(String digestAlgorithm) {
        if (debug != null) {
			debug.entry(8192L, className, "setDigestAlgorithm",
						digestAlgorithm);
		}

        if (!inSet(digestAlgorithm, supportedMessageDigests)) {
            if (debug != null) {
				debug.text(8192L, className, "setDigestAlgorithm",
						   "Digest Algorithm " + digestAlgorithm
						   + " not supported. Must be one of MD2, MD5 or SHA1."
				);
			}

            throw new IllegalArgumentException("Digest Algorithm "
                                               + digestAlgorithm + " not supported. Must be one of MD2, MD5 or SHA1."
            );
        }

        this.digestAlgorithm = digestAlgorithm.toUpperCase(java.util.Locale.US);

        if (debug != null) {
			debug.exit(8192L, className, "setDigestAlgorithm");
		}
    }

    /**
     * Parses a string of one or three slash-separated parts, algorithm[/mode/padding], and
     * validates each. Example: "desede/cbc/pkcs5padding" yields cipherAlgorithm TRIPLEDES,
     * cipherMode CBC and paddingAlgorithm PKCS5PADDING, while "DES" alone sets only
     * cipherAlgorithm and leaves mode and padding as they were.
     */
    private void setCipherAlgorithm(String cipherAlgorithm) {
        if (debug != null) {
			debug.entry(8192L, className, "setCipherAlgorithm",
						cipherAlgorithm);
		}

        // A null string is rejected before tokenizing, with a message distinct from the format
        // error.
        if (cipherAlgorithm == null) {
            if (debug != null) {
				debug.text(8192L, className, "setCipherAlgorithm", 
						   "No algorithm given");
			}

            throw new IllegalArgumentException("No algorithm given");
        }

        int count = 0;
        // Room for at most three tokens; unused slots stay null, which the mode and padding steps
        // below test.
        String[] tempStr = new String[3];

        try {
            StringTokenizer st = new StringTokenizer(cipherAlgorithm, "/");

            // Stops after three tokens so the array cannot overflow; any further token is detected
            // by hasMoreTokens below.
            while (st.hasMoreTokens() && (count < 3)) {
                tempStr[count++] = st.nextToken();
            }

            // Rejects input with no tokens ("" or "/"), two parts such as "DES/CBC", and four or
            // more parts. Exactly one or three parts pass.
            if ((count == 0) || (count == 2) || st.hasMoreTokens()) {
                if (debug != null) {
					debug.text(8192L, className, "setCipherAlgorithm", 
							   "Wrong algorithm format");
				}

                throw new IllegalArgumentException("Wrong algorithm format");
            }
        } catch (IllegalArgumentException e) {
            // Logs the exception and re-raises with the same message, so callers see one uniform
            // format error.
            if (debug != null) {
				debug.exception(8192L, className, "setCipherAlgorithm", e);
			}

            throw new IllegalArgumentException("Wrong algorithm format");
        }

        // Only the first part is checked against the cipher names; the message lists DES, DESede
        // or RC2 even though aliases also pass.
        if (!inSet(tempStr[0], supportedCipherAlgorithms)) {
            if (debug != null) {
				debug.text(8192L, className, "setCipherAlgorithm",
						   "Cipher Algorithm " + tempStr[0] 
						   + " not supported. Must be one of DES, DESede or RC2."
				);
			}

            throw new IllegalArgumentException("Cipher Algorithm " + tempStr[0] 
                                               + " not supported. Must be one of DES, DESede or RC2."
            );
        }

        // Both aliases collapse to TripleDES so later code sees one spelling; after upper-casing
        // it is stored as TRIPLEDES.
        if (tempStr[0].equalsIgnoreCase(CIPHER_ALGORITHM_DESEDE) ||
            tempStr[0].equalsIgnoreCase(CIPHER_ALGORITHM_3DES)) {
            tempStr[0] = CIPHER_ALGORITHM_TRIPLE_DES;
        }

        this.cipherAlgorithm = tempStr[0].toUpperCase(java.util.Locale.US);

        // A mode is present only in the three-part form; a bad mode throws after cipherAlgorithm
        // has already been updated.
        if (tempStr[1] != null) {
            if (!inSet(tempStr[1], supportedCipherModes)) {
                if (debug != null) {
					debug.text(8192L, className, "setCipherAlgorithm",
							   "Cipher Mode " + tempStr[1]
							   + " not supported. Must be CBC."
					);
				}

                throw new IllegalArgumentException("Cipher Mode " + tempStr[1] 
                                                   + " not supported. Must be CBC.");
            } else {
				this.cipherMode = tempStr[1].toUpperCase(java.util.Locale.US);
			}
        }

        // Padding is validated last, so a bad padding throws after both cipherAlgorithm and
        // cipherMode have been replaced.
        if (tempStr[2] != null) {
            if (!inSet(tempStr[2], supportedPaddingAlgorithms)) {
                if (debug != null) {
					debug.text(8192L, className, "setCipherAlgorithm",
							   "Padding Algorithm " + tempStr[2]
							   + " not supported. Must be PKCS5Padding."
					);
				}

                throw new IllegalArgumentException("Padding Algorithm " + tempStr[2] 
                                                   + " not supported. Must be PKCS5Padding.");
            } else {
				this.paddingAlgorithm = tempStr[2].toUpperCase(java.util.Locale.US);
			}
        }

        if (debug != null) { 
			debug.exit(8192L, className, "setCipherAlgorithm");
		}
    }

    /**
     * Validates a padding name on its own against supportedPaddingAlgorithms and stores it
     * upper-cased.
     */
    private void setPaddingAlgorithm(String paddingAlgorithm) 
		throws IllegalArgumentException {
        if (debug != null) {
			debug.entry(8192L, className, "setPaddingAlgorithm",
						paddingAlgorithm);
		}

        if (!inSet(paddingAlgorithm, supportedPaddingAlgorithms)) {
            if (debug != null) {
				debug.text(8192L, className, 
						   "setPaddingAlgorithm",
						   "Padding Algorithm " + paddingAlgorithm 
						   + " not supported.");
			}

            throw new IllegalArgumentException("Padding Algorithm "
                                               + paddingAlgorithm + " not supported.");
        }

        this.paddingAlgorithm = paddingAlgorithm.toUpperCase(java.util.Locale.US);

        if (debug != null) {
			debug.exit(8192L, className, "setPaddingAlgorithm");
		}
    }

    /**
     * Validates a mode name on its own against supportedCipherModes and stores it upper-cased, so
     * "cbc" becomes "CBC".
     */
    private void setCipherMode(String cipherMode)
    throws IllegalArgumentException {
        if (debug != null) {
            debug.entry(8192L, className, "setCipherMode", 
						cipherMode);
        }

        if (!inSet(cipherMode, supportedCipherModes)) {
            if (debug != null) {
                debug.text(8192L, className, "setCipherMode",
                           "Cipher Mode " + cipherMode + " not supported.");
            }

            throw new IllegalArgumentException("Cipher Mode " + cipherMode
                                               + " not supported.");
        }

        this.cipherMode = cipherMode.toUpperCase(java.util.Locale.US);

        if (debug != null) {
            debug.exit(8192L, className, "setCipherMode");
        }
    }

    /**
     * Validates against supportedKeyEncryptionFunctions and stores the upper-cased name; a later
     * setKeyLength call is bounded by whatever this stores.
     */
    private void setKeyEncryptionFunction(String keyEncryptionFunction)
    throws IllegalArgumentException {
        if (debug != null) {
			debug.entry(8192L, className, 
						"setKeyEncryptionFunction",
						keyEncryptionFunction);
		}

        if (!inSet(keyEncryptionFunction, supportedKeyEncryptionFunctions)) {
            if (debug != null) {
				debug.text(8192L, className, "setKeyEncryptionFunction",
						   "Key Encryption Function " + keyEncryptionFunction
						   + " not supported. Must be one of MD2, MD5 or SHA1."
				);
			}

            throw new IllegalArgumentException("Key Encryption Function "
                                               + keyEncryptionFunction
                                               + " not supported.  Must be one of MD2, MD5 or SHA1."
            );
        }

        this.keyEncryptionFunction = keyEncryptionFunction.toUpperCase(java.util.Locale.US);

        if (debug != null) {
			debug.exit(8192L, className, "setKeyEncryptionFunction");
		}
    }

    /**
     * Bounds keyLength by the current keyEncryptionFunction, so that field must already hold the
     * intended function. The bound stays 16 when the function matches no entry. Example: with SHA1
     * the match at index 3 gives 20, so 20 is accepted and 21 throws; with MD5 the bound is 16.
     */
    private void setKeyLength(int keyLength) {
        if (debug != null) {
			debug.entry(8192L, className, "setKeyLength", 
						new Integer(keyLength));
		}

        int maxKeyLen = 16;

        // Matching is case-insensitive against the name table, reading the bound from
        // maxKeyLengths at the same index.
        for (int i = 0; i < supportedKeyEncryptionFunctions.length; i++) {
            if (keyEncryptionFunction.equalsIgnoreCase(supportedKeyEncryptionFunctions[i])) {
                maxKeyLen = maxKeyLengths[i];
            }
        }

        // A length above the bound throws and leaves the previous keyLength in place.
        if (keyLength > maxKeyLen) {
            if (debug != null) {
				debug.text(8192L, className, "setKeyLength",
						   "Key length " + keyLength
						   + " is too large for key derivation function "
						   + this.keyEncryptionFunction
				);
			}

            throw new IllegalArgumentException("Key length " + keyLength 
                                               + " is too large for key derivation function "
                                               + this.keyEncryptionFunction
            );
        }

        this.keyLength = keyLength;

        if (debug != null) {
			debug.exit(8192L, className, "setKeyLength");
		}
    }

    // The following members delegate to the native helper library by method index.
    private void decodePBEParameters(byte[] data)
        throws NoSuchAlgorithmException, IOException, ClassNotFoundException,
               InvalidParameterSpecException {
        // Hands this instance and the given bytes to the helper's cV entry; the throws clause lets
        // decoding failures such as an unknown algorithm or a bad parameter spec reach the caller.
        JniLib1621586520.cV(this, data, 369);
    }

    /**
     * The result is cast to byte[]; encrypt, decrypt and generateMAC zero the array they receive
     * once the PBEKeySpec has been built.
     */
    private byte[] getPassword() {
        return (byte[]) JniLib1621586520.cL(this, 370);
    }

    /**
     * Static check on a bare name with no instance state; it returns the helper's boolean result
     * directly.
     */
    public static boolean isSupportedMessageDigest(String aName) {
        return JniLib1621586520.cZ(aName, 371);
    }

    /**
     * Called by every constructor after setPassword and setSalt and before any algorithm
     * validation.
     */
    private void setIterationCount(int iterationCount) {
        JniLib1621586520.cV(this, iterationCount, 372);
    }

    /**
     * Receives the caller's password array; the constructors pass the password in only through
     * this call.
     */
    private void setPassword(byte[] password) {
        JniLib1621586520.cV(this, password, 373);
    }

    /**
     * Receives the salt argument the constructors were given.
     */
    private void setSalt(byte[] salt) {
        JniLib1621586520.cV(this, salt, 374);
    }

    private void setVersion(int version) {
        JniLib1621586520.cV(this, version, 375);
    }

    /**
     * Returns the helper's result for this instance cast to byte[]; its throws clause matches
     * decodePBEParameters apart from ClassNotFoundException.
     */
    public byte[] encodePBEParameters()
        throws NoSuchAlgorithmException, InvalidParameterSpecException, IOException {
        return (byte[]) JniLib1621586520.cL(this, 352);
    }

    /**
     * Runs when the garbage collector finalizes the instance, passing only this to the helper.
     */
    @Override
    protected void finalize() {
        JniLib1621586520.cV(this, 353);
    }

    /**
     * Each accessor below passes this with a distinct index and casts the helper's result to its
     * declared return type.
     */
    public String getCipherAlgorithm() {
        return (String) JniLib1621586520.cL(this, 354);
    }

    public String getCipherMode() {
        return (String) JniLib1621586520.cL(this, 355);
    }

    /**
     * Its result is the single algorithm name used for the Cipher and SecretKeyFactory lookups in
     * encrypt and decrypt and for the key factory in generateMAC.
     */
    public String getCipherString() {
        return (String) JniLib1621586520.cL(this, 356);
    }

    public String getDigestAlgorithm() {
        return (String) JniLib1621586520.cL(this, 357);
    }

    public String getEncryptionAlgorithm() {
        return (String) JniLib1621586520.cL(this, 358);
    }

    /**
     * Its result names the Mac algorithm that generateMAC, and through it verifyMAC, requests.
     */
    public String getHMACString() {
        return (String) JniLib1621586520.cL(this, 359);
    }

    /**
     * int accessors use the helper's cI entry, so no cast is needed.
     */
    public int getIterationCount() {
        return JniLib1621586520.cI(this, 360);
    }

    public String getKeyAlgorithm() {
        return (String) JniLib1621586520.cL(this, 361);
    }

    public String getKeyEncryptionFunction() {
        return (String) JniLib1621586520.cL(this, 362);
    }

    public int getKeyLength() {
        return JniLib1621586520.cI(this, 363);
    }

    public String getPaddingAlgorithm() {
        return (String) JniLib1621586520.cL(this, 364);
    }

    public byte[] getSalt() {
        return (byte[]) JniLib1621586520.cL(this, 365);
    }

    public int getVersion() {
        return JniLib1621586520.cI(this, 366);
    }

    /**
     * Detailed string form, returned from the helper as a String.
     */
    public String toDetailedString() {
        return (String) JniLib1621586520.cL(this, 367);
    }

    /**
     * Overrides Object.toString, so string concatenation and printing of an instance use the
     * helper's result.
     */
    @Override
    public String toString() {
        return (String) JniLib1621586520.cL(this, 368);
    }

}
