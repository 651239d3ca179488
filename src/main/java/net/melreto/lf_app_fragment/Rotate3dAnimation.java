/*
 * Turns a view about its vertical axis with perspective. Each frame blends the angle between the
 * two degree values and moves the view along Z, builds the matrix with a Camera, and then shifts
 * the matrix so the turn happens around the given center. The Camera is created in initialize, so
 * applyTransformation needs the framework to call initialize first.
 */
package net.melreto.lf_app_fragment;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Y 축을 기준으로 뷰를 회전시키는 3D 애니메이션.
 * 회전하는 동안 Z 축으로 depthZ 만큼 멀어지거나(reverse true) 다가온다(reverse false).
 */
public class Rotate3dAnimation extends Animation
{
	private final float mFromDegrees;
	private final float mToDegrees;
	private final float mCenterX;
	private final float mCenterY;
	private final float mDepthZ;
	private final boolean mReverse;
	/**
	 * Built in initialize and reused for every frame of this animation.
	 */
	private Camera mCamera;

	/**
	 * @param fromDegrees 시작 각도
	 * @param toDegrees 끝 각도
	 * @param centerX 회전 중심 X
	 * @param centerY 회전 중심 Y
	 * @param depthZ 회전하면서 이동하는 Z 거리
	 * @param reverse true 이면 0 에서 depthZ 로 멀어지고, false 이면 depthZ 에서 0 으로 다가온다
	 */
	public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ, boolean reverse)
	{
		mFromDegrees = fromDegrees;
		mToDegrees = toDegrees;
		mCenterX = centerX;
		mCenterY = centerY;
		mDepthZ = depthZ;
		mReverse = reverse;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight)
	{
		super.initialize(width, height, parentWidth, parentHeight);
		mCamera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t)
	{
		// Linear blend of the two angles. For example, from 0 to 90 at interpolatedTime 0.5 gives
		// 45 degrees.
		float degrees = mFromDegrees + ((mToDegrees - mFromDegrees) * interpolatedTime);
		// With depthZ 300, reverse true gives z of 0, then 150, then 300 as time goes 0, 0.5, 1.
		// Reverse false runs the other way, 300 down to 0.
		float z = mReverse ? mDepthZ * interpolatedTime : mDepthZ * (1.0f - interpolatedTime);

		Matrix matrix = t.getMatrix();
		// save and restore wrap the translate and rotate, so the camera starts clean each frame
		// instead of adding onto the previous frame's turn.
		mCamera.save();
		mCamera.translate(0.0f, 0.0f, z);
		mCamera.rotateY(degrees);
		mCamera.getMatrix(matrix);
		mCamera.restore();

		// 중심점을 원점으로 옮겨 회전한 뒤 되돌린다.
		matrix.preTranslate(-mCenterX, -mCenterY);
		matrix.postTranslate(mCenterX, mCenterY);
	}
}
