/*
 * Wraps Bouncy Castle's lightweight SM2 engine and signer for key generation, encryption,
 * decryption, signing and verification. The hex and Base64 string variants all end up in the
 * byte-array methods. An instance holds one public and one private key, set by init on a curve
 * that SM2Param builds from either the regular or the test parameter table, chosen by the isTest
 * flag. The engine and signer are created lazily and reused by later calls. Ciphertext leaves
 * encrypt without its leading 0x04 point marker, and decrypt accepts it with or without.
 * Signatures are DER by default, while the sign0/verifySign0 family uses fixed-width r||s bytes.
 */
package com.pingan.pabrlib.sm;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.Security;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithID;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.test.TestRandomBigInteger;

/**
 * 基于BC库的加解密的封装
 *
 */
@SuppressWarnings("unused")
public class SM2 {
    static {
        // The provider is added only when none is registered under the Bouncy Castle name, so
        // loading this class more than once does not install it twice.
        if (Security.getProvider(org.bouncycastle.jce.provider.BouncyCastleProvider.PROVIDER_NAME) == null) {
            Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
        }
    }

    public static String PUB_KEY = "E26C565CF0ABDA8BC3A4944AD522AED9B5B12166397212E2546CE019B279D42FA357A73DE7CE98463A0F43002B59511DBBD358CB5A979A8010E361C364BB4314";

    //非压缩标志
    private static final byte NOT_COMPRESS_FLAG = 0x04;
    /**
     * Built by init from isTest, so setTestFlag must be called before init for the test curve to
     * be used.
     */
    private SM2Param ecParam;
    private SM2Engine engine;
    /**
     * The mode is read only when getEnginer first creates the engine, so setMode has to be called
     * before the first encrypt or decrypt to take effect.
     */
    private SM2Engine.Mode mode = SM2Engine.Mode.C1C3C2;
    private ECPrivateKeyParameters privateKeyParams;
    private ECPublicKeyParameters publicKeyParams;
    private SM2Signer signer;
    /**
     * When true, init picks the test curve, and encrypt and sign draw their random values from the
     * fixed TestData hex strings instead of SecureRandom, so the output repeats from run to run.
     */
    private boolean isTest = false;
    /**
     * Byte length of one coordinate or signature half. It stays 0 until init runs, and
     * fixToCurveLengthBytes depends on it.
     */
    private int CURVE_LEN = 0;

    /**
     * Leaves both keys and CURVE_LEN unset, so setTestFlag or setMode can be applied before init
     * is called explicitly; every other operation needs init first.
     */
    public SM2() {
    }

    /**
     * @param publicKey  公钥字符串
     * @param privateKey 私钥字符串
     */
    public SM2(String publicKey, String privateKey) {
        // Both strings go through SmUtil.decode and then the byte-array constructor. That
        // constructor calls init at once, so an instance built this way always uses the regular
        // curve.
        this(SmUtil.decode(publicKey), SmUtil.decode(privateKey));
    }

    /**
     * 构造
     *
     * @param publicKey  公钥
     * @param privateKey 私钥
     */
    public SM2(byte[] publicKey, byte[] privateKey) {
        init(publicKey, privateKey);
    }

    /**
     * 生成密钥对（使用正式曲线）
     *
     * @return [公钥[0], 私钥[1]]
     */
    public static String[] generateKeyPair() {
        // Same as generateKeyPair(true) but on the regular curve, returning upper-case hex with
        // the public key first.
        return generateKeyPair(false);
    }

    /**
     * 用于生成一对密钥
     *
     * @param isTest 是否为测试模式
     * @return [0]="公钥"  [1]="私钥"
     */
    public static String[] generateKeyPair(boolean isTest) {
        AsymmetricCipherKeyPair keypair = genCipherKeyPair(isTest);
        // The generator is configured with EC parameters, so these casts match the key types it
        // returns.
        ECPrivateKeyParameters ecpriv = (ECPrivateKeyParameters) keypair.getPrivate();
        ECPublicKeyParameters ecpub = (ECPublicKeyParameters) keypair.getPublic();
        BigInteger privateKey = ecpriv.getD();
        ECPoint publicKey = ecpub.getQ();
        // BigInteger.toByteArray is signed. A key with its top bit set comes back as 33 bytes with
        // a leading zero, which the check below drops to get 32 bytes.
        byte[] privateKeyToBytes = privateKey.toByteArray();
        // Uncompressed encoding is 0x04 followed by X and Y, giving 65 bytes for 32-byte
        // coordinates. The marker is stripped below to leave 64 bytes (128 hex characters), and
        // init adds it back when the key is loaded.
        byte[] publicKeyToBytes = publicKey.getEncoded(false);
        // 32 bytes
        if (privateKeyToBytes.length == 33) {
            byte[] temp = new byte[32];
            System.arraycopy(privateKeyToBytes, 1, temp, 0, 32);
            privateKeyToBytes = temp;
        }
        // 64 bytes
        if (publicKeyToBytes.length == 65) {
            byte[] temp = new byte[64];
            System.arraycopy(publicKeyToBytes, 1, temp, 0, 64);
            publicKeyToBytes = temp;
        }
        return new String[]{
                ByteUtils.toHexString(publicKeyToBytes).toUpperCase(),
                ByteUtils.toHexString(privateKeyToBytes).toUpperCase()
        };
    }

    /**
     * 生成密钥对的Base64编码
     *
     * @return [0]="公钥"  [1]="私钥"
     */
    public static String[] generateKeyPairBase64() {
        // Same key handling as generateKeyPair on the regular curve, except that the result is
        // Base64 instead of hex.
        AsymmetricCipherKeyPair keypair = genCipherKeyPair(false);
        ECPrivateKeyParameters ecpriv = (ECPrivateKeyParameters) keypair.getPrivate();
        ECPublicKeyParameters ecpub = (ECPublicKeyParameters) keypair.getPublic();
        BigInteger privateKey = ecpriv.getD();
        ECPoint publicKey = ecpub.getQ();
        byte[] privateKeyToBytes = privateKey.toByteArray();
        byte[] publicKeyToBytes = publicKey.getEncoded(false);
        // 32 bytes
        if (privateKeyToBytes.length == 33) {
            byte[] temp = new byte[32];
            System.arraycopy(privateKeyToBytes, 1, temp, 0, 32);
            privateKeyToBytes = temp;
        }
        // 64 bytes
        if (publicKeyToBytes.length == 65) {
            byte[] temp = new byte[64];
            System.arraycopy(publicKeyToBytes, 1, temp, 0, 64);
            publicKeyToBytes = temp;
        }
        return new String[]{
                Base64.toBase64String(publicKeyToBytes),
                Base64.toBase64String(privateKeyToBytes)
        };
    }

    public static int getCurveLength(ECDomainParameters params) {
        // Rounds the field size in bits up to whole bytes. For example, a 256-bit field gives
        // (256+7)/8 = 32, and a 255-bit field also gives 32.
        return (params.getCurve().getFieldSize() + 7) / 8;
    }

    /**
     * 解析DER格式签名中的r和s
     *
     * @param signature DER格式的签名
     * @return BigInteger[]{r, s}
     */
    private static BigInteger[] decodeSignature(byte[] signature) {
        // Expects a DER SEQUENCE whose first two elements are INTEGERs r and s. Other input makes
        // the ASN.1 parsing throw.
        ASN1Sequence derSign = ASN1Sequence.getInstance(signature);
        BigInteger r = decodeValue(derSign.getObjectAt(0));
        BigInteger s = decodeValue(derSign.getObjectAt(1));

        return new BigInteger[]{r, s};
    }

    private static BigInteger decodeValue(ASN1Encodable obj) {
        return ASN1Integer.getInstance(obj).getValue();
    }

    /**
     * A fresh SM2Param and SecureRandom are made on each call, so keys are random even when the
     * test curve is chosen.
     */
    private static AsymmetricCipherKeyPair genCipherKeyPair(boolean isTest) {
        //获取ECC的256位推荐参数
        SM2Param sm2Param = new SM2Param(isTest);
        //创建参数
        ECKeyGenerationParameters ecKeyGenerationParametersKeyGen = new ECKeyGenerationParameters(sm2Param.ecc_bc_spec, new SecureRandom());
        //创建ECC生成器
        ECKeyPairGenerator generator = new ECKeyPairGenerator();
        //初始化生成参数
        generator.init(ecKeyGenerationParametersKeyGen);
        //生成ECC密钥对
        return generator.generateKeyPair();
    }

    /**
     * Copies curvelen bytes starting at offset. If the array is too short, System.arraycopy throws
     * IndexOutOfBoundsException.
     */
    private byte[] extractBytes(byte[] signature, int offset, int curvelen) {
        byte[] input_bytes = new byte[curvelen];
        System.arraycopy(signature, offset, input_bytes, 0, curvelen);
        return input_bytes;
    }

    /**
     * Normalises a signed BigInteger byte array to exactly CURVE_LEN bytes. With CURVE_LEN 32, a
     * 33-byte value with a sign byte keeps its last 32 bytes, and a 31-byte value is copied to
     * offset 1, leaving one leading zero byte.
     */
    private byte[] fixToCurveLengthBytes(byte[] src) {
        if (src.length == this.CURVE_LEN) {
            return src;
        }
        byte[] result = new byte[this.CURVE_LEN];
        if (src.length > this.CURVE_LEN) {
            System.arraycopy(src, src.length - result.length, result, 0, result.length);
        } else {
            System.arraycopy(src, 0, result, result.length - src.length, src.length);
        }
        return result;
    }

    /**
     * Lazily creates one engine per instance with the mode current at that moment. encrypt and
     * decrypt re-init it on every call.
     */
    private SM2Engine getEnginer() {
        if (this.engine == null) {
            this.engine = new SM2Engine(this.mode);
        }
        return this.engine;
    }

    private ECPrivateKeyParameters getPrivateKeyCipherParams() {
        // Throws NullPointerException with the message "no private key" when init was never given
        // a private key.
        Objects.requireNonNull(this.privateKeyParams, "no private key");
        return this.privateKeyParams;
    }

    private ECPublicKeyParameters getPublicKeyCipherParams() {
        Objects.requireNonNull(this.publicKeyParams, "no public key");
        return this.publicKeyParams;
    }

    /**
     * One signer is shared by sign and verifySign. Each call re-inits it, so calls on one instance
     * must not overlap.
     */
    private SM2Signer getSigner() {
        if (this.signer == null) {
            this.signer = new SM2Signer();
        }
        return this.signer;
    }

    /**
     * 将DER格式的签名转换为r和s拼接的格式
     *
     * @param sign DER格式的签名
     * @return r和s拼接的签名
     */
    public byte[] decodeDERSign(byte[] sign) {
        // Turns a DER signature into r||s. Each integer is cut or padded to CURVE_LEN, so a
        // 256-bit curve always gives 64 bytes even when r or s has a sign byte or leading zeros.
        ASN1Sequence sequence = ASN1Sequence.getInstance(sign);
        // The elements are cast straight to ASN1Integer, so a sequence holding other types throws
        // ClassCastException.
        byte[] r = ((ASN1Integer) sequence.getObjectAt(0)).getValue().toByteArray();
        byte[] s = ((ASN1Integer) sequence.getObjectAt(1)).getValue().toByteArray();

        r = fixToCurveLengthBytes(r);
        s = fixToCurveLengthBytes(s);

        byte[] result = new byte[r.length + s.length];

        System.arraycopy(r, 0, result, 0, r.length);
        System.arraycopy(s, 0, result, r.length, s.length);
        return result;
    }

    /**
     * 解密
     *
     * @param data 密文
     * @return 原文
     * @throws CryptoException 异常
     */
    public byte[] decrypt(byte[] data) throws CryptoException {
        // For this 256-bit curve, 64 bytes of point without the marker plus 32 bytes of hash total
        // 96. Anything that short or shorter holds no plaintext and yields null instead of an
        // exception.
        if (data == null || data.length <= 96) {
            return null;
        }
        SM2Engine e = this.getEnginer();
        e.init(false, this.getPrivateKeyCipherParams());
        byte[] newData;
        // A first byte other than 0x04 means the marker was stripped by encrypt, so it is put back
        // before the engine sees the data.
        if (data[0] != 0x04) {
            newData = new byte[data.length + 1];
            newData[0] = 0x04;
            System.arraycopy(data, 0, newData, 1, data.length);
            return e.processBlock(newData, 0, newData.length);
        }
        try {
            // Data starting with 0x04 is tried first as a full ciphertext.
            return e.processBlock(data, 0, data.length);
        } catch (IllegalArgumentException ex) {
            //约定 0x04 头标识开头的格式，但是，仍然存在省略了头标识的数据
            newData = new byte[data.length + 1];
            newData[0] = 0x04;
            System.arraycopy(data, 0, newData, 1, data.length);
            return e.processBlock(newData, 0, newData.length);
        }
    }

    /**
     * 解密
     *
     * @param base64 Base64格式的密文
     * @return 原文
     * @throws CryptoException 异常
     */
    public String decryptBase64(String base64) throws CryptoException, UnsupportedEncodingException {
        // The plaintext bytes are read as UTF-8, matching encryptBase64.
        return new String(decrypt(Base64.decode(base64)), "UTF-8");
    }

    /**
     * 解密
     *
     * @param hex 密文的hexadecimal格式
     * @return 原文
     */
    public String decryptHex(String hex) throws CryptoException, UnsupportedEncodingException {
        // The hex is turned into bytes by an SmUtil helper. decrypt accepts both the marked and
        // the unmarked form either way.
        return new String(this.decrypt(SmUtil.hexStrToByteAndAdd0x04(hex)), "UTF-8");
    }

    /**
     * 将基于p1363格式的签名信息转换为基于DER格式的签名信息
     */
    public byte[] encodeSignToDER(byte[] signByBcP1363) throws IOException {
        // Reads fixed 32-byte halves, r from bytes 0 to 31 and s from bytes 32 to 63, as unsigned
        // values. Input shorter than 64 bytes throws.
        BigInteger r = new BigInteger(1, extractBytes(signByBcP1363, 0, 32));
        BigInteger s = new BigInteger(1, extractBytes(signByBcP1363, 32, 32));
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(new ASN1Integer(r));
        vector.add(new ASN1Integer(s));
        // The DERSequence re-encodes r and s as minimal INTEGERs. An r with its top bit set gains
        // a leading zero here.
        return new DERSequence(vector).getEncoded("DER");
    }

    /**
     * 加密
     *
     * @param data 原文
     * @return 密文
     * @throws CryptoException 异常
     */
    public byte[] encrypt(byte[] data) throws CryptoException {
        // In test mode the engine's random k comes from a fixed hex value, so the same plaintext
        // and key always give the same ciphertext.
        SM2Engine e = this.getEnginer();
        if (isTest) {
            e.init(true, new ParametersWithRandom(this.getPublicKeyCipherParams(), new TestRandomBigInteger(TestData.ENCRYPT_INIT_RANDOM, 16)));
        } else {
            e.init(true, new ParametersWithRandom(this.getPublicKeyCipherParams()));
        }
        byte[] bytes = e.processBlock(data, 0, data.length);
        // On a 256-bit curve the engine output is 65 bytes of point, the plaintext, and 32 bytes
        // of hash. A 10-byte plaintext gives 107 bytes, whose leading 0x04 is dropped to leave
        // 106.
        if (bytes != null && bytes.length == data.length + 97 && bytes[0] == 0x04) {
            //移除开头的 0x04 标识符
            byte[] temp = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, temp, 0, bytes.length - 1);
            bytes = temp;
        }
        return bytes;
    }

    /**
     * 加密
     *
     * @param plain 原文字符串
     * @return Base64格式的密文
     * @throws CryptoException 异常
     */
    public String encryptBase64(String plain) throws CryptoException {
        // Plaintext bytes are UTF-8, matching the UTF-8 decoding in decryptBase64.
        return Base64.toBase64String(encrypt(plain.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * 加密
     *
     * @param plain 原文
     * @return 密文的hexadecimal格式
     */
    public String encryptHex(String plain) throws CryptoException {
        // UTF-8 bytes, matching decryptHex. The ciphertext is returned as upper-case hex with no
        // marker byte.
        return ByteUtils.toHexString(encrypt(plain.getBytes(StandardCharsets.UTF_8))).toUpperCase();
    }

    /**
     * 传入公钥、私钥的 字节数组初始化
     *
     * @param publicKey  公钥
     * @param privateKey 私钥
     */
    public void init(byte[] publicKey, byte[] privateKey) {
        // The curve is rebuilt from isTest on every call. The keys below are set only while their
        // fields are still null, so a second init keeps keys that were already loaded.
        this.ecParam = new SM2Param(isTest);
        this.CURVE_LEN = getCurveLength(ecParam.ecc_bc_spec);
        byte[] data = publicKey;
        // A 64-byte key is X||Y without the marker, as generateKeyPair produces. Other lengths are
        // passed to decodePoint unchanged, and it rejects encodings that are not points.
        if (data != null && data.length == 64) {
            //如果是 65 字节，说明是标准的椭圆曲线公钥，不需要处理
            //如果是 64 字节，说明可能去除了开头的标识符，需要重新添加，以适应解析的需求
            byte[] temp = new byte[65];
            temp[0] = 0x04;
            System.arraycopy(data, 0, temp, 1, 64);
            data = temp;
        }
        if (data != null && this.publicKeyParams == null) {
            // decodePoint checks the encoding against this curve, so a public key from the other
            // parameter set fails here.
            this.publicKeyParams = new ECPublicKeyParameters(this.ecParam.ecc_curve.decodePoint(data), this.ecParam.ecc_bc_spec);
        }
        if (privateKey != null && this.privateKeyParams == null) {
            // The private scalar is read as unsigned, so 32 bytes with the top bit set still give
            // a positive value.
            this.privateKeyParams = new ECPrivateKeyParameters(new BigInteger(1, privateKey), this.ecParam.ecc_bc_spec);
        }
    }

    /**
     * 设置编码方式，C1C2C3 or C1C3C2
     * 默认 加密默认采用 C1C3C2
     *
     * @param mode 编码模式
     */
    public void setMode(EncodeMode mode) {
        // Only changes the field. An engine already created by an earlier encrypt or decrypt keeps
        // the mode it was built with.
        switch (mode) {
            case C1C2C3:
                this.mode = SM2Engine.Mode.C1C2C3;
                break;
            case C1C3C2:
                this.mode = SM2Engine.Mode.C1C3C2;
                break;
        }
    }

    /**
     * Only affects init calls and the encrypt and sign calls that come after it.
     */
    public void setTestFlag(boolean isTest) {
        this.isTest = isTest;
    }

    /**
     * 签名
     *
     * @param data 原文
     * @return DER格式的签名
     * @throws CryptoException 异常
     */
    public byte[] sign(byte[] data) throws CryptoException {
        // Returns DER and lets the signer use its own default user ID.
        return this.sign(data, null);
    }

    /**
     * 签名
     *
     * @param data 原文
     * @param id   用户ID
     * @return 签名
     * @throws CryptoException 异常
     */
    public byte[] sign0(byte[] data, byte[] id) throws CryptoException {
        return this.sign(data, id, false);
    }

    public String sign0Base64(String data, String id) throws CryptoException {
        if (data == null) {
            return "";
        }
        // The data and id strings are converted with the platform default charset, not UTF-8 as in
        // encryptHex. Null data returns an empty string instead of signing.
        byte[] bytes = data.getBytes();
        // With a null id, sign0(bytes) signs with the signer's default ID. The result is Base64 of
        // the 64-byte r||s form.
        return Base64.toBase64String(id == null ? this.sign0(bytes) : this.sign0(bytes, id.getBytes()));
    }

    public String sign0Hex(String data, String id) throws CryptoException {
        if (data == null) {
            return "";
        }
        byte[] bytes = data.getBytes();
        // Same as sign0Base64, but the r||s bytes are written as upper-case hex.
        return ByteUtils.toHexString(id == null ? this.sign0(bytes) : this.sign0(bytes, id.getBytes())).toUpperCase();
    }

    public String signBase64(String data, String id) throws CryptoException {
        if (data == null) {
            return "";
        } else {
            byte[] bytes = data.getBytes();
            // Base64 of the DER signature. A null id lets the signer use its default ID.
            return Base64.toBase64String(id == null ? this.sign(bytes) : this.sign(bytes, id.getBytes()));
        }
    }

    public String signHex(String data, String id) throws CryptoException {
        if (data == null) {
            return "";
        } else {
            byte[] bytes = data.getBytes();
            // Upper-case hex of the DER signature. Strings are encoded with the platform default
            // charset, and null data returns an empty string.
            return ByteUtils.toHexString(id == null ? this.sign(bytes) : this.sign(bytes, id.getBytes())).toUpperCase();
        }
    }

    /**
     * 验签
     *
     * @param data        原文
     * @param derEncodeSn DER格式的签名
     * @return 验签结果
     */
    public boolean verifySign(byte[] data, byte[] derEncodeSn) {
        return this.verifySign(data, derEncodeSn, null);
    }

    /**
     * 验签
     *
     * @param data           原文
     * @param p1363EncodeSin p1363格式的签名数据
     * @param id             用户ID
     * @return 验签结果
     */
    public boolean verifySign0(byte[] data, byte[] p1363EncodeSin, byte[] id) {
        return this.verifySign(data, p1363EncodeSin, id, false);
    }

    public boolean verifySign0Base64(String data, String sign, String id) {
        // The data and id must be encoded with the same default charset used when signing, or
        // verification fails.
        byte[] bytes = data.getBytes();
        byte[] bytes2 = Base64.decode(sign);
        return id == null ? this.verifySign0(bytes, bytes2) : this.verifySign0(bytes, bytes2, id.getBytes());
    }

    public boolean verifySign0Hex(String data, String sign, String id) {
        byte[] bytes = data.getBytes();
        // The hex is converted by SmUtil.hexStrToByte and must decode to r||s. Bad length makes
        // verifySign returns false rather than throw.
        byte[] bytes2 = SmUtil.hexStrToByte(sign);
        return id == null ? this.verifySign0(bytes, bytes2) : this.verifySign0(bytes, bytes2, id.getBytes());
    }

    public boolean verifySignBase64(String data, String sign, String id) {
        byte[] bytes = data.getBytes();
        byte[] bytes2 = Base64.decode(sign);
        // The decoded bytes must be a DER signature.
        return id == null ? this.verifySign(bytes, bytes2) : this.verifySign(bytes, bytes2, id.getBytes());
    }

    public boolean verifySignHex(String data, String sign, String id) {
        byte[] bytes = data.getBytes();
        byte[] bytes2 = SmUtil.hexStrToByte(sign);
        return id == null ? this.verifySign(bytes, bytes2) : this.verifySign(bytes, bytes2, id.getBytes());
    }

    /**
     * 签名
     *
     * @param data 原文
     * @param id   用户ID
     * @return DER格式的签名
     * @throws CryptoException 异常
     */
    public byte[] sign(byte[] data, byte[] id) throws CryptoException {
        // DER output, with the user ID given explicitly or left to the signer's default when null.
        return this.sign(data, id, true);
    }

    /**
     * 签名
     *
     * @param data 原文
     * @return p1363格式的签名
     * @throws CryptoException 异常
     */
    public byte[] sign0(byte[] data) throws CryptoException {
        return this.sign0(data, null);
    }

    /**
     * 验签
     */
    public boolean verifySign(byte[] data, byte[] der_sign, byte[] id) {
        return this.verifySign(data, der_sign, id, true);
    }

    /**
     * 验签
     *
     * @param data           原文
     * @param p1363EncodeSin p1363格式的签名数据
     * @return 验签结果
     */
    public boolean verifySign0(byte[] data, byte[] p1363EncodeSin) {
        return this.verifySign0(data, p1363EncodeSin, null);
    }

    /**
     * Builds the signer parameters as the private key with a random source, wrapped in
     * ParametersWithID only when id is not null. The random is SecureRandom, or in test mode a
     * fixed TestData value that makes k, and so the signature, repeatable.
     */
    public byte[] sign(byte[] data, byte[] id, boolean isDER) throws CryptoException {
        ECPrivateKeyParameters priKeyParams = this.getPrivateKeyCipherParams();
        SM2Signer sign = this.getSigner();
        CipherParameters params = null;
        ParametersWithID pwid = null;
        if (isTest) {
            if (id != null) {
                pwid = new ParametersWithID(new ParametersWithRandom(priKeyParams, new TestRandomBigInteger(TestData.SIGN_INIT_RANDOM, 16)), id);
            } else {
                params = new ParametersWithRandom(priKeyParams, new TestRandomBigInteger(TestData.SIGN_INIT_RANDOM, 16));
            }
        } else {
            if (id != null) {
                pwid = new ParametersWithID(new ParametersWithRandom(priKeyParams, new SecureRandom()), id);
            } else {
                params = new ParametersWithRandom(priKeyParams, new SecureRandom());
            }
        }
        sign.init(true, id != null ? pwid : params);
        sign.update(data, 0, data.length);
        // BC's SM2Signer returns DER. When isDER is false it is converted to r||s via
        // decodeDERSign, which needs CURVE_LEN from init.
        byte[] signature = sign.generateSignature();
        if (isTest) {
            decodeSignature(signature);
        }
        return isDER ? signature : decodeDERSign(signature);
    }

    /**
     * The id must match the one used when signing, where null means the signer default on both
     * sides. The same shared signer is re-inited for verifying.
     */
    public boolean verifySign(byte[] data, byte[] sign, byte[] id, boolean isDER) {
        SM2Signer verifier = this.getSigner();
        CipherParameters params = null;
        ParametersWithID pwid = null;
        if (id != null) {
            pwid = new ParametersWithID(this.getPublicKeyCipherParams(), id);
        } else {
            params = this.getPublicKeyCipherParams();
        }
        verifier.init(false, id != null ? pwid : params);
        verifier.update(data, 0, data.length);
        if (isDER) {
            return verifier.verifySignature(sign);
        } else {
            try {
                // r||s input goes back to DER first. A short or malformed value throws, and that
                // is reported as a failed verification, returning false.
                byte[] derSign = this.encodeSignToDER(sign);
                return verifier.verifySignature(derSign);
            } catch (Exception ex) {
                return false;
            }
        }
    }

    /**
     * 编码模式
     */
    public enum EncodeMode {
        //C1C3C2 或者 C1C2C3
        C1C3C2,
        /**
         * The order of the constants is independent of the engine's modes. setMode maps each one
         * by name.
         */
        C1C2C3
    }

    /**
     * Fixed hex values. SIGN_INIT_RANDOM and ENCRYPT_INIT_RANDOM seed TestRandomBigInteger in sign
     * and encrypt when test mode is on. The other entries are not read in this class.
     */
    public static class TestData {
        public static final String SIGN_ID = "ALICE123@YAHOO.COM";
        public static final String SIGN_PUBLIC_KEY_HEX = "040ae4c7798aa0f119471bee11825be46202bb79e2a5844495e97c04ff4df2548a7c0240f88f1cd4e16352a73c17b7f16f07353e53a176d684a9fe0c6bb798e857";
        public static final String SIGN_PRIVATE_KEY_HEX = "128547fb1cd90e98052c50b4ae708e5628e233390a84c008764fe5e0f4dda844";
        public static final String SIGN_INIT_RANDOM = "6CB28D99385C175C94F94E934817663FC176D925DD72B727260DBAAE1FB2F96F";
        public static final String SIGN_KEYPAIR_RANDOM = "128F2B03ACA4B2A80C106E6727CAE6DD7AFFF73F47272211F97DBCC2CA9CC2FF";
        public static final String SIGN_MESSAGE = "message digest";
        public static final String ENCRYPT_PUBLIC_KEY_HEX = "04435b39cca8f3b508c1488afc67be491a0f7ba07e581a0e4849a5cf70628a7e0a75ddba78f15feecb4c7895e2c1cdf5fe01debb2cdbadf45399ccf77bba076a42";
        public static final String ENCRYPT_PRIVATE_KEY_HEX = "164523f65e69681c247c503f60015bd15dfc080aca8c5ea51b20c61f3d98eb6d";
        public static final String ENCRYPT_INIT_RANDOM = "4C62EEFD6ECFC2B95B92FD6C3D9575148AFA17425546D49018E5388D49DD7B4F";
        public static final String ENCRYPT_KEYPAIR_RANDOM = "1644775A9D131730A375949746F0829834F7BA0FABEA5A9E34EDA3019E99C9E0";
        public static final String ENCRYPT_PLAIN_TEXT = "encryption standard";
    }

    public static class SM2Param {
        /**
         * The alternate table, picked when isForTest is true. Both tables are read by index in the
         * same order: p, a, b, n, Gx, Gy.
         */
        public static final String[] ecc_param_test = new String[]{
                "8542D69E4C044F18E8B92435BF6FF7DE457283915C45517D722EDB8B08F1DFC3",
                "787968B4FA32C3FD2417842E73BBFEFF2F3C848B6831D7E0EC65228B3937E498",
                "63E4C6D3B23B0C849CF84241484BFE48F61D59A5B16BA06E6E12D1DA27C5249A",
                "8542D69E4C044F18E8B92435BF6FF7DD297720630485628D5AE74EE7C32E79B7",
                "421DEBD61B62EAB6746434EBC3CC315E32220B3BADD50BDC4C4E6C147FEDD43D",
                "0680512BCBB42C07D47349D2153B70C4E5D7FDFCBFA36EA1A85841B9E46E09A2"
        };
        /**
         * 素域参数
         */
        public static String[] ecc_param = new String[]{
                "FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF",
                "FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC",
                "28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93",
                "FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123",
                "32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7",
                "BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0"
        };
        public final BigInteger ecc_p;
        public final BigInteger ecc_a;
        public final BigInteger ecc_b;
        public final BigInteger ecc_n;
        public final BigInteger ecc_gx;
        public final BigInteger ecc_gy;
        public final ECCurve ecc_curve;
        public final ECDomainParameters ecc_bc_spec;

        public SM2Param(boolean isForTest) {
            if (isForTest) {
                // Each entry is parsed as a base-16 unsigned value.
                this.ecc_p = new BigInteger(ecc_param_test[0], 16);
                this.ecc_a = new BigInteger(ecc_param_test[1], 16);
                this.ecc_b = new BigInteger(ecc_param_test[2], 16);
                this.ecc_n = new BigInteger(ecc_param_test[3], 16);
                this.ecc_gx = new BigInteger(ecc_param_test[4], 16);
                this.ecc_gy = new BigInteger(ecc_param_test[5], 16);
            } else {
                this.ecc_p = new BigInteger(ecc_param[0], 16);
                this.ecc_a = new BigInteger(ecc_param[1], 16);
                this.ecc_b = new BigInteger(ecc_param[2], 16);
                this.ecc_n = new BigInteger(ecc_param[3], 16);
                this.ecc_gx = new BigInteger(ecc_param[4], 16);
                this.ecc_gy = new BigInteger(ecc_param[5], 16);
            }
            // A prime-field curve y² = x³ + ax + b mod p, with order n and cofactor one.
            this.ecc_curve = new ECCurve.Fp(this.ecc_p, this.ecc_a, this.ecc_b, this.ecc_n, ECConstants.ONE);
            // The generator point is built from Gx and Gy on this curve. Keys, encryption and
            // signatures all use these domain parameters.
            this.ecc_bc_spec = new ECDomainParameters(this.ecc_curve, this.ecc_curve.createPoint(this.ecc_gx, this.ecc_gy), this.ecc_n);
        }
    }
}
