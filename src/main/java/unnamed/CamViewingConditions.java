/*
 * Computes one shared set of colour-appearance viewing conditions when the class loads. The inputs
 * are the D65 white point, a background luminance and an XYZ-to-CAM-RGB matrix. createDefault
 * derives the white's channel responses, the degree of adaptation, a luminance factor, the
 * background induction terms and the achromatic white response, then passes them to the
 * constructor, which only stores values.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT = createDefault();
    public final float adaptingLuminance;
    public final float zFactor;
    public final float surround;
    public final float inductionFactor;
    public final float chromaticInductionFactor;
    public final float discountFactor;
    public final float[] whitePoint;
    public final float luminanceFactorFl;
    public final float fourthRootFl;
    public final float brightnessInduction;

    public CamViewingConditions(float adaptingLuminance, float zFactor, float surround,
                         float inductionFactor, float chromaticInductionFactor, float discountFactor,
                         float[] whitePoint, float luminanceFactor,
                         float fourthRootFl, float brightnessInduction) {
        this.adaptingLuminance = adaptingLuminance;
        this.zFactor = zFactor;
        this.surround = surround;
        this.inductionFactor = inductionFactor;
        this.chromaticInductionFactor = chromaticInductionFactor;
        this.discountFactor = discountFactor;
        this.whitePoint = whitePoint;
        this.luminanceFactorFl = luminanceFactor;
        this.fourthRootFl = fourthRootFl;
        this.brightnessInduction = brightnessInduction;
    }

    private static CamViewingConditions createDefault() {
        float[] white = ColorSpaceMath.WHITE_POINT_D65;
        // Luminance is backgroundY multiplied by 63.66197723675813 and divided by 100. It feeds
        // the degree, k and fl terms below.
        float luminance = (float) (ColorSpaceMath.backgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorSpaceMath.XYZ_TO_CAM_RGB;
        float whiteX = white[0];
        float whiteY = white[1];
        float whiteZ = white[2];
        float[] row0 = matrix[0];
        // rW, gW and bW are the white point multiplied through the matrix, one dot product per
        // row.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];

        // Degree of adaptation, clamped to [0, 1].
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // With luminance 10, exp(-52/92) is about 0.568, and times 0.2777778 that is about 0.158,
        // so degree is about 0.842. The checks below pull any result outside [0, 1] back into
        // range.
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel factor blends full adaptation (100 over the white response) with none (1)
        // by degree, so degree 0 gives 1 for every channel.
        float[] rgbD = {
                100.0F / rW * degree + 1.0F - degree,
                100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree
        };

        float k = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // fl adds k^4 times luminance to a cube-root term weighted by (1 - k^4)^2. A large
        // luminance drives k toward 0 and leaves mostly the cube-root part.
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;

        float backgroundRatio = ColorSpaceMath.backgroundY() / white[1];
        double ratio = backgroundRatio;
        // If backgroundRatio is 0.2, z is about 0.447 + 1.48 = 1.927 and nbb is about 0.725 /
        // 0.725, which is 1.0.
        float z = (float) Math.sqrt(ratio) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(ratio, 0.2);

        float[] adapted = {
                (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
                (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)
        };
        float rA = adapted[0];
        float gA = adapted[1];
        float bA = adapted[2];
        // Each adapted channel x becomes 400x / (x + 27.13), a response that rises toward 400 as x
        // grows.
        float[] responses = {
                rA * 400.0F / (rA + 27.13F),
                gA * 400.0F / (gA + 27.13F),
                400.0F * bA / (bA + 27.13F)
        };
        float partial = responses[0] * 2.0F + responses[1];
        // aw weights red by 2, green by 1 and blue by 0.05, then scales the sum by nbb.
        float aw = (responses[2] * 0.05F + partial) * nbb;

        // Arguments land by position: adaptingLuminance gets backgroundRatio, zFactor gets aw,
        // surround and inductionFactor both get nbb, whitePoint gets the rgbD factors,
        // luminanceFactorFl gets fl, fourthRootFl gets fl^0.25 and brightnessInduction gets z.
        // Read the fields by this mapping.
        return new CamViewingConditions(backgroundRatio, aw, nbb, nbb, 0.69F, 1.0F,
                rgbD, fl,
                (float) Math.pow(fl, 0.25), z);
    }
}
