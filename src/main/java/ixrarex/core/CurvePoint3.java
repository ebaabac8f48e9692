/*
 * Implements point addition, doubling, negation and a combined 2P + Q step for points stored as x,
 * a second coordinate in y, and a single z entry in zs. The stored y is not the plain y
 * coordinate: getYCoord rebuilds it as (y + x)·x / z, and negate flips a point by adding z to it.
 * Each arithmetic method handles a point whose x is zero on its own path, and results with zero x
 * are built through the two-argument constructor as (0, coefficientB). add and twicePlus hand
 * equal points to twice(), and twicePlus falls back to twice().add(b) when b is not affine.
 */
package ixrarex.core;

public final class CurvePoint3 extends AbstractCurvePoint {

	public CurvePoint3(Curve curve, FieldElement x, FieldElement y) {
		super(curve, x, y);
	}

	public CurvePoint3(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
		super(curve, x, y, zs);
	}

	/**
	 * Adds b to this point; infinity on either side returns the other operand unchanged.
	 */
	@Override
	public final ClientOptions add(ClientOptions b) {
		if (isInfinity()) {
			return b;
		}
		if (b.isInfinity()) {
			return this;
		}

		Curve curve;
		FieldElement x1;
		if (Integer.parseInt("0") != 0) {
			curve = null;
			x1 = null;
		} else {
			curve = this.curve;
			x1 = this.x;
		}
		boolean x1IsZero = x1.isZero();
		FieldElement x2 = b.x;
		// When this point has x zero, the operands are swapped so that b.add(this) runs with x2
		// zero and takes the affine branch further down; two zero-x points sum to infinity.
		if (x1IsZero) {
			if (x2.isZero()) {
				return curve.getInfinity();
			}
			return b.add(this);
		}

		int parseInt = Integer.parseInt("0");
		String str = "15";
		int step;
		String str2;
		FieldElement l1;
		FieldElement[] zs1;
		if (parseInt != 0) {
			step = 7;
			str2 = "0";
			l1 = null;
			zs1 = null;
		} else {
			l1 = this.y;
			zs1 = this.zs;
			str2 = "15";
			step = 8;
		}
		// Every non-infinite point is expected to carry at least one z entry; zs[0] is its only
		// one used here.
		FieldElement z1 = zs1[0];
		FieldElement l2 = b.y;
		FieldElement z2;
		// step is 8 at this point, so z2 comes from b.getZCoord() and str2 becomes "0", which
		// sends the next check to z1.isOne().
		if (step != 0) {
			z2 = b.getZCoord();
			str2 = "0";
		} else {
			z2 = l2;
			l2 = null;
		}
		boolean z1IsOne;
		if (Integer.parseInt(str2) != 0) {
			z1IsOne = true;
			z2 = null;
		} else {
			z1IsOne = z1.isOne();
		}
		FieldElement u2;
		FieldElement s2;
		// Scales each point's coordinates by the other's z so both share a denominator (u2 =
		// x2·z1, s2 = l2·z1, x1·z2, s1 = l1·z2), skipping the multiply whenever a z is one.
		if (!z1IsOne) {
			u2 = x2.multiply(z1);
			s2 = l2.multiply(z1);
		} else {
			u2 = x2;
			s2 = l2;
		}
		boolean z2IsOne = z2.isOne();
		FieldElement s1;
		if (!z2IsOne) {
			x1 = x1.multiply(z2);
			s1 = l1.multiply(z2);
		} else {
			s1 = l1;
		}
		FieldElement sumA = s1.add(s2);
		FieldElement sumB = x1.add(u2);
		// Matching scaled x with matching second coordinates means the same point, so this doubles
		// it; matching x with differing second coordinates means b is this point's negation and
		// the sum is infinity.
		if (sumB.isZero()) {
			if (sumA.isZero()) {
				return twice();
			}
			return curve.getInfinity();
		}

		FieldElement x3;
		FieldElement l3;
		FieldElement z3;
		if (x2.isZero()) {
			// the other point has x = 0: work from the affine form of this point
			ClientOptions p = normalize();
			int step2;
			FieldElement px;
			if (Integer.parseInt("0") != 0) {
				step2 = 15;
				str = "0";
				p = null;
				px = null;
			} else {
				px = p.x;
				step2 = 8;
			}
			FieldElement py = p.getYCoord();
			FieldElement lambda;
			if (step2 != 0) {
				// With px the affine x of this point, lambda = (py + l2) / px; since z3 ends up
				// one, this branch returns an affine point.
				lambda = py.add(l2).divide(px);
				str = "0";
			} else {
				lambda = null;
			}
			FieldElement t;
			if (Integer.parseInt(str) != 0) {
				t = lambda;
				lambda = null;
			} else {
				t = lambda.square().add(lambda);
			}
			x3 = t.add(px).addOne();
			if (x3.isZero()) {
				return new CurvePoint3(curve, x3, curve.coefficientB);
			}
			FieldElement y3 = lambda.multiply(px.add(x3));
			int step3;
			if (Integer.parseInt("0") != 0) {
				step3 = 4;
			} else {
				y3 = y3.add(x3).add(py);
				step3 = 5;
			}
			// step3 is 5, so the division runs: l3 = (lambda·(px + x3) + x3 + py) / x3 + x3.
			l3 = (step3 != 0 ? y3.divide(x3) : y3).add(x3);
			z3 = curve.fromBigInteger(CurveParameters.ONE);
		} else {
			// bSquared keeps sumB², while au1 becomes sumA·x1 and au2 becomes sumA·u2, so x3 =
			// sumA²·x1·u2.
			FieldElement au1 = sumB.square();
			int step2;
			FieldElement bSquared;
			if (Integer.parseInt("0") != 0) {
				step2 = 14;
				bSquared = null;
			} else {
				FieldElement product = sumA.multiply(x1);
				bSquared = au1;
				au1 = product;
				step2 = 3;
			}
			FieldElement au2;
			if (step2 != 0) {
				au2 = sumA.multiply(u2);
			} else {
				au2 = au1;
				au1 = null;
			}
			x3 = au1.multiply(au2);
			if (x3.isZero()) {
				return new CurvePoint3(curve, x3, curve.coefficientB);
			}
			// z = sumA·sumB², times z2 when z2 is not one; z3 then takes one further factor of z1
			// unless z1 is one.
			FieldElement z = sumA.multiply(bSquared);
			if (!z2IsOne) {
				z = z.multiply(z2);
			}
			l3 = au2.add(bSquared);
			if (Integer.parseInt("0") == 0) {
				l3 = l3.squarePlusProduct(z, l1.add(z1));
			}
			z3 = !z1IsOne ? z.multiply(z1) : z;
		}

		return new CurvePoint3(curve, x3, l3, new FieldElement[] { z3 });
	}

	/**
	 * Requires a normalized point, since checkNormalized runs first; the copy has no curve and
	 * carries getAffineYCoord() instead of the stored y.
	 */
	@Override
	public final ClientOptions detach() {
		checkNormalized();
		return new CurvePoint3(null, x, getAffineYCoord());
	}

	/**
	 * A zero x always gives false; otherwise the result is true exactly when the low bits of the
	 * stored y and x differ.
	 */
	@Override
	public final boolean getCompressionYTilde() {
		if (x.isZero()) {
			return false;
		}

		return y.testBitZero() != x.testBitZero();
	}

	@Override
	public final FieldElement getYCoord() {
		// Infinity and zero-x points return the stored y as is; otherwise the result is (y + x)·x,
		// divided by z unless z is one. For z one it stays (y + x)·x.
		if (isInfinity() || x.isZero()) {
			return y;
		}

		FieldElement sum = y.add(x);
		FieldElement result;
		ClientOptions point;
		if (Integer.parseInt("0") != 0) {
			point = null;
			result = null;
		} else {
			result = sum.multiply(x);
			point = this;
		}
		FieldElement z = point.zs[0];
		if (!z.isOne()) {
			result = result.divide(z);
		}

		return result;
	}

	@Override
	public final ClientOptions negate() {
		if (isInfinity()) {
			return this;
		}

		// A zero-x point is its own negation here; any other point keeps x and z and gets y + z as
		// its new second coordinate.
		FieldElement x1 = this.x;
		if (x1.isZero()) {
			return this;
		}

		FieldElement[] zs1;
		FieldElement l1;
		if (Integer.parseInt("0") != 0) {
			zs1 = null;
			l1 = null;
		} else {
			l1 = this.y;
			zs1 = this.zs;
		}
		FieldElement z1 = zs1[0];
		FieldElement negatedL = l1.add(z1);

		return new CurvePoint3(this.curve, x1, negatedL, new FieldElement[] { z1 });
	}

	@Override
	public final ClientOptions twice() {
		if (isInfinity()) {
			return this;
		}

		FieldElement x1 = this.x;
		boolean x1IsZero = x1.isZero();
		Curve curve = this.curve;
		// Doubling a zero-x point gives infinity, which twicePlus relies on when it returns b for
		// such a point.
		if (x1IsZero) {
			return curve.getInfinity();
		}

		int parseInt = Integer.parseInt("0");
		FieldElement square = null;
		FieldElement l1;
		FieldElement[] zs1;
		if (parseInt != 0) {
			l1 = null;
			zs1 = null;
		} else {
			l1 = this.y;
			zs1 = this.zs;
		}

		FieldElement z1 = zs1[0];
		boolean z1IsOne = z1.isOne();
		// After this, z1 holds z1² (unchanged when it is one), so t = l1² + l1·z1 + z1² and z3 =
		// t·z1².
		FieldElement l1z1 = z1IsOne ? l1 : l1.multiply(z1);
		if (!z1IsOne) {
			z1 = z1.square();
		}
		FieldElement t = l1.square().add(l1z1).add(z1);
		if (t.isZero()) {
			return new CurvePoint3(curve, t, curve.coefficientB);
		}

		FieldElement x3 = t.square();
		FieldElement z3 = z1IsOne ? t : t.multiply(z1);
		FieldElement sum = l1.add(x1);
		int step;
		if (Integer.parseInt("0") != 0) {
			step = 13;
		} else {
			square = sum.square();
			sum = square.add(t);
			step = 4;
		}
		// step is 4, so l3 = (l1 + x1)²·((l1 + x1)² + t + z1²) + x3, with z1 here already squared.
		FieldElement l3 = (step != 0 ? sum.add(z1).multiply(square) : sum).add(x3);

		return new CurvePoint3(curve, x3, l3, new FieldElement[] { z3 });
	}

	/**
	 * Returns 2·this + b; a zero-x this point doubles to infinity, so the result is just b.
	 */
	@Override
	public final ClientOptions twicePlus(ClientOptions b) {
		if (isInfinity()) {
			return b;
		}
		if (b.isInfinity()) {
			return twice();
		}

		FieldElement x1 = this.x;
		if (x1.isZero()) {
			return b;
		}

		FieldElement z2 = b.getZCoord();
		FieldElement x2 = b.x;
		// the combined formula needs an affine, non-zero second point
		if (!x2.isZero() && z2.isOne()) {
			String str = "0";
			int parseInt = Integer.parseInt("0");
			String str2 = "35";
			FieldElement z3 = null;
			int step;
			FieldElement l1;
			FieldElement[] zs1;
			String str3;
			if (parseInt != 0) {
				step = 9;
				str3 = "0";
				l1 = null;
				zs1 = null;
			} else {
				l1 = this.y;
				zs1 = this.zs;
				str3 = "35";
				step = 10;
			}
			// Tracing the steps below: x1Sq = x1², l1Sq = l1², z1Sq = z1², l1z1 = l1·z1, t = l1² +
			// l1·z1 + z1², and termA comes from multiplyPlusProduct on (l2·z1² + l1²) with t, x1²
			// and z1².
			FieldElement z1 = zs1[0];
			FieldElement x1Sq;
			FieldElement l2;
			if (step != 0) {
				x1Sq = x1.square();
				l2 = b.y;
				str3 = "0";
				step = 0;
			} else {
				step += 8;
				x1Sq = null;
				l2 = null;
			}
			FieldElement l1Sq;
			FieldElement z1Sq;
			if (Integer.parseInt(str3) != 0) {
				step += 10;
				l1Sq = null;
				z1Sq = null;
			} else {
				l1Sq = l1.square();
				z1Sq = z1.square();
				step += 4;
				str3 = "35";
			}
			int step2 = 13;
			FieldElement temp;
			if (step != 0) {
				temp = l1.multiply(z1);
				str3 = "0";
				step = 0;
			} else {
				step += 13;
				temp = z1Sq;
				z1Sq = null;
			}
			FieldElement l1z1;
			if (Integer.parseInt(str3) != 0) {
				step += 10;
				l1z1 = null;
			} else {
				FieldElement sum = z1Sq.add(l1Sq);
				step += 2;
				str3 = "35";
				l1z1 = temp;
				temp = sum;
			}
			FieldElement t;
			int step3;
			if (step != 0) {
				t = temp.add(l1z1);
				temp = l2.multiply(z1Sq);
				str3 = "0";
				step3 = 0;
			} else {
				step3 = step + 10;
				t = null;
			}
			if (Integer.parseInt(str3) != 0) {
				step3 += 14;
			} else {
				temp = temp.add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
				step3 += 7;
				str3 = "35";
			}
			FieldElement termA;
			if (step3 != 0) {
				FieldElement product = x2.multiply(z1Sq);
				str3 = "0";
				termA = temp;
				temp = product;
			} else {
				termA = null;
			}
			// termB = (x2·z1² + t)², with x2z1Sq keeping x2·z1² for the x3 product.
			FieldElement x2z1Sq;
			if (Integer.parseInt(str3) != 0) {
				x2z1Sq = null;
			} else {
				FieldElement sum = temp.add(t);
				x2z1Sq = temp;
				temp = sum;
			}

			FieldElement termB = temp.square();
			boolean termBIsZero = termB.isZero();
			Curve curve = this.curve;
			// A zero termB with zero termA means 2·this equals b, so the sum is b doubled; zero
			// termB alone gives infinity.
			if (termBIsZero) {
				if (termA.isZero()) {
					return b.twice();
				}
				return curve.getInfinity();
			}
			if (termA.isZero()) {
				return new CurvePoint3(curve, termA, curve.coefficientB);
			}

			FieldElement aSq = termA.square();
			FieldElement x3;
			if (Integer.parseInt("0") != 0) {
				str2 = "0";
				x3 = null;
			} else {
				// x3 = termA²·x2·z1², z3 = termA·termB·z1², and l3 is built from (termA + termB)²
				// together with t, l2 + 1 and z3.
				x3 = aSq.multiply(x2z1Sq);
				aSq = termA.multiply(termB);
				step2 = 6;
			}
			if (step2 != 0) {
				z3 = aSq.multiply(z1Sq);
				aSq = termA.add(termB);
			} else {
				str = str2;
			}
			FieldElement l3 = Integer.parseInt(str) == 0 ? aSq.square().multiplyPlusProduct(t, l2.addOne(), z3) : aSq;

			return new CurvePoint3(curve, x3, l3, new FieldElement[] { z3 });
		}

		// Reached when b has zero x or a z other than one.
		return twice().add(b);
	}
}
