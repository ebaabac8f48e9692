package ixrarex.core;

public final class CurvePoint3 extends AbstractCurvePoint {

	public CurvePoint3(Curve curve, ECFieldElement x, ECFieldElement y) {
		super(curve, x, y);
	}

	public CurvePoint3(Curve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
		super(curve, x, y, zs);
	}

	@Override
	public final ECPoint add(ECPoint b) {
		if (isInfinity()) {
			return b;
		}
		if (b.isInfinity()) {
			return this;
		}

		Curve curve;
		ECFieldElement x1;
		if (Integer.parseInt("0") != 0) {
			curve = null;
			x1 = null;
		} else {
			curve = this.curve;
			x1 = this.x;
		}
		boolean x1IsZero = x1.isZero();
		ECFieldElement x2 = b.x;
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
		ECFieldElement l1;
		ECFieldElement[] zs1;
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
		ECFieldElement z1 = zs1[0];
		ECFieldElement l2 = b.y;
		ECFieldElement z2;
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
		ECFieldElement u2;
		ECFieldElement s2;
		if (!z1IsOne) {
			u2 = x2.multiply(z1);
			s2 = l2.multiply(z1);
		} else {
			u2 = x2;
			s2 = l2;
		}
		boolean z2IsOne = z2.isOne();
		ECFieldElement s1;
		if (!z2IsOne) {
			x1 = x1.multiply(z2);
			s1 = l1.multiply(z2);
		} else {
			s1 = l1;
		}
		ECFieldElement sumA = s1.add(s2);
		ECFieldElement sumB = x1.add(u2);
		if (sumB.isZero()) {
			if (sumA.isZero()) {
				return twice();
			}
			return curve.getInfinity();
		}

		ECFieldElement x3;
		ECFieldElement l3;
		ECFieldElement z3;
		if (x2.isZero()) {
			// the other point has x = 0: work from the affine form of this point
			ECPoint p = normalize();
			int step2;
			ECFieldElement px;
			if (Integer.parseInt("0") != 0) {
				step2 = 15;
				str = "0";
				p = null;
				px = null;
			} else {
				px = p.x;
				step2 = 8;
			}
			ECFieldElement py = p.getYCoord();
			ECFieldElement lambda;
			if (step2 != 0) {
				lambda = py.add(l2).divide(px);
				str = "0";
			} else {
				lambda = null;
			}
			ECFieldElement t;
			if (Integer.parseInt(str) != 0) {
				t = lambda;
				lambda = null;
			} else {
				t = lambda.square().add(lambda);
			}
			x3 = t.add(px).addOne();
			if (x3.isZero()) {
				return new CurvePoint3(curve, x3, curve.yAtZeroX);
			}
			ECFieldElement y3 = lambda.multiply(px.add(x3));
			int step3;
			if (Integer.parseInt("0") != 0) {
				step3 = 4;
			} else {
				y3 = y3.add(x3).add(py);
				step3 = 5;
			}
			l3 = (step3 != 0 ? y3.divide(x3) : y3).add(x3);
			z3 = curve.fromBigInteger(CurveParameters.ONE);
		} else {
			ECFieldElement au1 = sumB.square();
			int step2;
			ECFieldElement bSquared;
			if (Integer.parseInt("0") != 0) {
				step2 = 14;
				bSquared = null;
			} else {
				ECFieldElement product = sumA.multiply(x1);
				bSquared = au1;
				au1 = product;
				step2 = 3;
			}
			ECFieldElement au2;
			if (step2 != 0) {
				au2 = sumA.multiply(u2);
			} else {
				au2 = au1;
				au1 = null;
			}
			x3 = au1.multiply(au2);
			if (x3.isZero()) {
				return new CurvePoint3(curve, x3, curve.yAtZeroX);
			}
			ECFieldElement z = sumA.multiply(bSquared);
			if (!z2IsOne) {
				z = z.multiply(z2);
			}
			l3 = au2.add(bSquared);
			if (Integer.parseInt("0") == 0) {
				l3 = l3.squarePlusProduct(z, l1.add(z1));
			}
			z3 = !z1IsOne ? z.multiply(z1) : z;
		}

		return new CurvePoint3(curve, x3, l3, new ECFieldElement[] { z3 });
	}

	@Override
	public final ECPoint detach() {
		checkNormalized();
		return new CurvePoint3(null, x, getAffineYCoord());
	}

	@Override
	public final boolean getCompressionYTilde() {
		if (x.isZero()) {
			return false;
		}

		return y.testBitZero() != x.testBitZero();
	}

	@Override
	public final ECFieldElement getYCoord() {
		if (isInfinity() || x.isZero()) {
			return y;
		}

		ECFieldElement sum = y.add(x);
		ECFieldElement result;
		ECPoint point;
		if (Integer.parseInt("0") != 0) {
			point = null;
			result = null;
		} else {
			result = sum.multiply(x);
			point = this;
		}
		ECFieldElement z = point.zs[0];
		if (!z.isOne()) {
			result = result.divide(z);
		}

		return result;
	}

	@Override
	public final ECPoint negate() {
		if (isInfinity()) {
			return this;
		}

		ECFieldElement x1 = this.x;
		if (x1.isZero()) {
			return this;
		}

		ECFieldElement[] zs1;
		ECFieldElement l1;
		if (Integer.parseInt("0") != 0) {
			zs1 = null;
			l1 = null;
		} else {
			l1 = this.y;
			zs1 = this.zs;
		}
		ECFieldElement z1 = zs1[0];
		ECFieldElement negatedL = l1.add(z1);

		return new CurvePoint3(this.curve, x1, negatedL, new ECFieldElement[] { z1 });
	}

	@Override
	public final ECPoint twice() {
		if (isInfinity()) {
			return this;
		}

		ECFieldElement x1 = this.x;
		boolean x1IsZero = x1.isZero();
		Curve curve = this.curve;
		if (x1IsZero) {
			return curve.getInfinity();
		}

		int parseInt = Integer.parseInt("0");
		ECFieldElement square = null;
		ECFieldElement l1;
		ECFieldElement[] zs1;
		if (parseInt != 0) {
			l1 = null;
			zs1 = null;
		} else {
			l1 = this.y;
			zs1 = this.zs;
		}

		ECFieldElement z1 = zs1[0];
		boolean z1IsOne = z1.isOne();
		ECFieldElement l1z1 = z1IsOne ? l1 : l1.multiply(z1);
		if (!z1IsOne) {
			z1 = z1.square();
		}
		ECFieldElement t = l1.square().add(l1z1).add(z1);
		if (t.isZero()) {
			return new CurvePoint3(curve, t, curve.yAtZeroX);
		}

		ECFieldElement x3 = t.square();
		ECFieldElement z3 = z1IsOne ? t : t.multiply(z1);
		ECFieldElement sum = l1.add(x1);
		int step;
		if (Integer.parseInt("0") != 0) {
			step = 13;
		} else {
			square = sum.square();
			sum = square.add(t);
			step = 4;
		}
		ECFieldElement l3 = (step != 0 ? sum.add(z1).multiply(square) : sum).add(x3);

		return new CurvePoint3(curve, x3, l3, new ECFieldElement[] { z3 });
	}

	@Override
	public final ECPoint twicePlus(ECPoint b) {
		if (isInfinity()) {
			return b;
		}
		if (b.isInfinity()) {
			return twice();
		}

		ECFieldElement x1 = this.x;
		if (x1.isZero()) {
			return b;
		}

		ECFieldElement z2 = b.getZCoord();
		ECFieldElement x2 = b.x;
		// the combined formula needs an affine, non-zero second point
		if (!x2.isZero() && z2.isOne()) {
			String str = "0";
			int parseInt = Integer.parseInt("0");
			String str2 = "35";
			ECFieldElement z3 = null;
			int step;
			ECFieldElement l1;
			ECFieldElement[] zs1;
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
			ECFieldElement z1 = zs1[0];
			ECFieldElement x1Sq;
			ECFieldElement l2;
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
			ECFieldElement l1Sq;
			ECFieldElement z1Sq;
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
			ECFieldElement temp;
			if (step != 0) {
				temp = l1.multiply(z1);
				str3 = "0";
				step = 0;
			} else {
				step += 13;
				temp = z1Sq;
				z1Sq = null;
			}
			ECFieldElement l1z1;
			if (Integer.parseInt(str3) != 0) {
				step += 10;
				l1z1 = null;
			} else {
				ECFieldElement sum = z1Sq.add(l1Sq);
				step += 2;
				str3 = "35";
				l1z1 = temp;
				temp = sum;
			}
			ECFieldElement t;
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
			ECFieldElement termA;
			if (step3 != 0) {
				ECFieldElement product = x2.multiply(z1Sq);
				str3 = "0";
				termA = temp;
				temp = product;
			} else {
				termA = null;
			}
			ECFieldElement x2z1Sq;
			if (Integer.parseInt(str3) != 0) {
				x2z1Sq = null;
			} else {
				ECFieldElement sum = temp.add(t);
				x2z1Sq = temp;
				temp = sum;
			}

			ECFieldElement termB = temp.square();
			boolean termBIsZero = termB.isZero();
			Curve curve = this.curve;
			if (termBIsZero) {
				if (termA.isZero()) {
					return b.twice();
				}
				return curve.getInfinity();
			}
			if (termA.isZero()) {
				return new CurvePoint3(curve, termA, curve.yAtZeroX);
			}

			ECFieldElement aSq = termA.square();
			ECFieldElement x3;
			if (Integer.parseInt("0") != 0) {
				str2 = "0";
				x3 = null;
			} else {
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
			ECFieldElement l3 = Integer.parseInt(str) == 0 ? aSq.square().multiplyPlusProduct(t, l2.addOne(), z3) : aSq;

			return new CurvePoint3(curve, x3, l3, new ECFieldElement[] { z3 });
		}

		return twice().add(b);
	}
}
