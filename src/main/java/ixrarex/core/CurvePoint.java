/*
 * Elliptic-curve point arithmetic in Jacobian coordinates over a prime field whose elements are
 * five 32-bit words. FieldOps does the modular steps, and NatOps and NatUtil do the raw word
 * arithmetic. add and twice compute the new X, Y and Z in new arrays, reuse a few scratch arrays
 * in a fixed order, and wrap the result in a new CurvePoint. triple and multiply are built from
 * those two. Infinity, Z equal to one and Y equal to zero are handled before or around the field
 * work.
 */
package ixrarex.core;

public final class CurvePoint extends RelationalConstraint {
   public CurvePoint(Curve curve, FieldElement x, FieldElement y) {
      super(curve, x, y);
   }

   public CurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
      super(curve, x, y, zs);
   }

   // Addition in Jacobian coordinates
   @Override
   public final ClientOptions add(ClientOptions other) {
      // Uses U1 = X1·Z2², U2 = X2·Z1², S1 = Y1·Z2³ and S2 = Y2·Z1³, with H = U1 − U2 and R = S1 −
      // S2; a Z equal to one skips its scaling.
      if (this.isInfinity()) {
         return other;
      }
      if (other.isInfinity()) {
         return this;
      }
      // The same object is sent to twice because H and R would both come out zero below.
      if (this == other) {
         return this.twice();
      }
      Curve curve = this.curve;
      IntFieldElement x1 = (IntFieldElement)this.x;
      IntFieldElement y1 = (IntFieldElement)this.y;
      IntFieldElement x2 = (IntFieldElement)other.x;
      IntFieldElement y2 = (IntFieldElement)other.getRawYCoord();
      IntFieldElement z1 = (IntFieldElement)this.zs[0];
      IntFieldElement z2 = (IntFieldElement)other.getZCoord();
      int[] wide = new int[10];
      int[] temp1 = new int[5];
      int[] temp2 = new int[5];
      int[] temp3 = new int[5];

      boolean z1IsOne = z1.isOne();
      int[] z1Words = z1.words;
      int[] scaledX2;
      int[] scaledY2;
      // When Z1 is one, U2 and S2 are X2 and Y2 themselves, which saves a squaring and three
      // multiplications.
      if (z1IsOne) {
         scaledX2 = x2.words;
         scaledY2 = y2.words;
      } else {
         FieldOps.square(z1Words, temp2);
         FieldOps.multiply(temp2, x2.words, temp1);
         FieldOps.multiply(temp2, z1Words, temp2);
         FieldOps.multiply(temp2, y2.words, temp2);
         scaledY2 = temp2;
         scaledX2 = temp1;
      }

      boolean z2IsOne = z2.isOne();
      int[] z2Words = z2.words;
      int[] scaledX1;
      int[] scaledY1;
      if (z2IsOne) {
         scaledX1 = x1.words;
         scaledY1 = y1.words;
      } else {
         FieldOps.square(z2Words, temp3);
         FieldOps.multiply(temp3, x1.words, wide);
         FieldOps.multiply(temp3, z2Words, temp3);
         FieldOps.multiply(temp3, y1.words, temp3);
         scaledX1 = wide;
         scaledY1 = temp3;
      }

      int[] h = new int[5];
      // scaledX2 may live in temp1, so H must be taken from it before the next line overwrites
      // temp1 with R.
      FieldOps.subtract(scaledX1, scaledX2, h);
      FieldOps.subtract(scaledY1, scaledY2, temp1);
      // H = 0 means equal x. If R is also zero the points are equal and are doubled; otherwise
      // they are negatives of each other and the sum is infinity.
      if (NatOps.isZero(h)) {
         if (NatOps.isZero(temp1)) {
            return this.twice();
         }
         return curve.getInfinity();
      }

      FieldOps.square(h, temp2);
      int[] g = new int[5];
      FieldOps.multiply(temp2, h, g);
      // temp2 becomes V = U1·H². scaledX1 may be the wide array, which is read here before
      // NatOps.mul below overwrites wide.
      FieldOps.multiply(temp2, scaledX1, temp2);
      // negate g modulo the prime
      int[] prime = FieldOps.P;
      // g is replaced by P − g, which is −H³ mod P. A zero g gives P − P = 0 rather than P,
      // keeping the value below P.
      if (FieldOps.isZero(g) != 0) {
         NatOps.sub(prime, prime, g);
      } else {
         NatOps.sub(prime, g, g);
      }
      // wide gets the full ten-word product S1·(−H³). It stays unreduced until R·(V − X3) is added
      // into it.
      NatOps.mul(scaledY1, g, wide);
      // Both copies of V are added onto g, so g = 2V − H³ and X3 = R² − g = R² + H³ − 2V.
      int carry = NatOps.addBothTo(temp2, temp2, g);
      FieldOps.reduce32(carry, g);

      IntFieldElement x3 = new IntFieldElement(temp3);
      FieldOps.square(temp1, x3.words);
      int[] x3Words = x3.words;
      FieldOps.subtract(x3Words, g, x3Words);

      IntFieldElement y3 = new IntFieldElement(g);
      FieldOps.subtract(temp2, x3.words, y3.words);
      // A carry from mulAddTo, or a ten-word value at or above P_EXT, is folded back by adding
      // P_EXT_INV and any further carry, so reduce gets an in-range input.
      if ((NatOps.mulAddTo(y3.words, temp1, wide) != 0 || wide[9] == -1 && NatUtil.gte(10, wide, FieldOps.P_EXT)) && NatUtil.addTo(7, FieldOps.P_EXT_INV, wide) != 0) {
         NatUtil.addWordAt(wide, 10, 7);
      }
      FieldOps.reduce(wide, y3.words);

      // Z3 = H·Z1·Z2, with each Z factor applied only when that Z is not one.
      IntFieldElement z3 = new IntFieldElement(h);
      int[] z3Words = z3.words;
      if (!z1IsOne) {
         FieldOps.multiply(z3Words, z1Words, z3Words);
      }
      if (!z2IsOne) {
         FieldOps.multiply(z3Words, z2Words, z3Words);
      }

      FieldElement[] zs = new FieldElement[1];
      zs[0] = z3;
      return new CurvePoint(curve, x3, y3, zs);
   }

   @Override
   public final ClientOptions normalize() {
      this.ensureNormalized();
      FieldElement affineY = this.getAffineY();
      // The result carries a null curve, the normalized x and the affine y.
      return new CurvePoint((Curve)null, this.x, affineY);
   }

   @Override
   public final ClientOptions negate() {
      // In Jacobian form only Y changes sign, so X and the Z array are kept as they are.
      if (this.isInfinity()) {
         return this;
      }
      FieldElement negatedY = this.y.negate();
      return new CurvePoint(this.curve, this.x, negatedY, this.zs);
   }

   @Override
   public final ClientOptions triple() {
      // A point with Y = 0 has order two, so 3P = P; infinity also returns itself.
      if (!this.isInfinity() && !this.y.isZero()) {
         return this.twice().add(this);
      }
      return this;
   }

   // Doubling in Jacobian coordinates
   @Override
   public final ClientOptions twice() {
      if (this.isInfinity()) {
         return this;
      }
      IntFieldElement y1 = (IntFieldElement)this.y;
      boolean yIsZero = y1.isZero();
      Curve curve = this.curve;
      // Y = 0 gives a vertical tangent, so 2P is infinity.
      if (yIsZero) {
         return curve.getInfinity();
      }

      IntFieldElement x1 = (IntFieldElement)this.x;
      IntFieldElement z1 = (IntFieldElement)this.zs[0];
      int[] m = new int[5];
      int[] scratch = new int[5];
      int[] y1Words = y1.words;
      int[] s = new int[5];
      FieldOps.square(y1Words, s);
      int[] t = new int[5];
      // s = Y² and t = Y⁴. s is overwritten by the X·Y² product only after t has been taken from
      // it.
      FieldOps.square(s, t);

      // With Z1 = 1, the Z² term is Z1's own words. The slope term is built as M = 3(X − Z²)(X +
      // Z²), the a = −3 form of 3X² + aZ⁴.
      boolean z1IsOne = z1.isOne();
      int[] z1Squared = z1.words;
      if (!z1IsOne) {
         FieldOps.square(z1Squared, scratch);
         z1Squared = scratch;
      }
      FieldOps.subtract(x1.words, z1Squared, m);

      int[] prime = FieldOps.P;
      int[] x1Words = x1.words;
      // A sum that carried, or that is at or above P, gets the addWordTo correction so it falls
      // back below P.
      if (NatOps.add(x1Words, z1Squared, scratch) != 0 || scratch[4] == -1 && NatOps.gte(scratch, prime)) {
         NatUtil.addWordTo(scratch, 5, -2147483647);
      }
      FieldOps.multiply(scratch, m, scratch);
      // scratch is added to itself twice more, which triples it into M.
      int carry = NatOps.addBothTo(scratch, scratch, scratch);
      FieldOps.reduce32(carry, scratch);

      FieldOps.multiply(s, x1Words, s);
      carry = NatUtil.shiftLeft(5, s);
      FieldOps.reduce32(carry, s);

      // m held X − Z² until the multiplication above; only then is it overwritten with the shifted
      // Y⁴ term.
      carry = NatUtil.shiftLeftInto(t, m, 5);
      FieldOps.reduce32(carry, m);

      IntFieldElement x3 = new IntFieldElement(t);
      // X3 = M² − 2S, done by subtracting S twice.
      FieldOps.square(scratch, x3.words);
      int[] x3Words = x3.words;
      FieldOps.subtract(x3Words, s, x3Words);
      x3Words = x3.words;
      FieldOps.subtract(x3Words, s, x3Words);

      IntFieldElement y3 = new IntFieldElement(s);
      // Y3 = (S − X3)·M − m.
      FieldOps.subtract(s, x3.words, y3.words);
      int[] y3Words = y3.words;
      FieldOps.multiply(y3Words, scratch, y3Words);
      y3Words = y3.words;
      FieldOps.subtract(y3Words, m, y3Words);

      IntFieldElement z3 = new IntFieldElement(scratch);
      int[] z3Words = z3.words;
      // Z3 starts as Y1 shifted up by one bit, with the same below-P correction, and is then
      // multiplied by Z1 when Z1 is not one.
      if (NatUtil.shiftUpBit(5, 0, y1Words, z3Words) != 0 || z3Words[4] == -1 && NatOps.gte(z3Words, prime)) {
         NatUtil.addWordTo(z3Words, 5, -2147483647);
      }
      if (!z1IsOne) {
         int[] z3Scaled = z3.words;
         FieldOps.multiply(z3Scaled, z1.words, z3Scaled);
      }

      return new CurvePoint(curve, x3, y3, new FieldElement[]{z3});
   }

   @Override
   public final ClientOptions multiply(ClientOptions other) {
      // Returns 2·this + other. The same object gives triple, an infinite other gives 2·this, and
      // Y = 0 makes 2·this infinity, so other is returned.
      if (this == other) {
         return this.triple();
      }
      if (this.isInfinity()) {
         return other;
      }
      if (other.isInfinity()) {
         return this.twice();
      }
      if (this.y.isZero()) {
         return other;
      }
      return this.twice().add(other);
   }
}
