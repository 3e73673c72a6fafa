/*
 * Shows a progress value as a one-shot frame animation on an image view, building a new
 * AnimationDrawable from mipmap resources each time progress is set. The two direction-based
 * setProgress overloads turn the value into an ordered run of frames: each threshold the value
 * reaches adds one frame, so the animation steps through every stage up to the current one and
 * stops on the last. The three-argument overload also picks a colour set from a second value for
 * the two bottom directions. The duration-based overload can first run a ValueAnimator over
 * mProgress and then hands the final value to the direction-based overload with LEFT_TOP.
 * mProgress is written by all three paths, and mAnimator keeps at most one value animation alive
 * at a time.
 */
package com.elrivia.breathecloud.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.elrivia.breathecloud.R;

/**
 * An AppCompatImageView whose image is replaced by a freshly built AnimationDrawable on every
 * setProgress call; there is no custom drawing, so what is shown always comes from the frame list.
 */
public class ProgressImageView extends AppCompatImageView {
    /**
     * Last value passed to setProgress. While the duration-based overload is animating, it holds
     * the current interpolated value instead, so getProgress can return an in-between or
     * overshooting value mid-animation.
     */
    private int mProgress;
    /**
     * Per-frame display time in milliseconds, shared by every instance because it is static. With
     * one frame per threshold reached, an animation lasts frame count times 100 ms; LEFT_TOP at
     * 100 adds 17 frames, so it plays for 1.7 s.
     */
    private static int duration = 100;
    /**
     * Rebuilt from scratch on each direction-based setProgress call, so frames never carry over
     * from an earlier call and every call replays from the first stage.
     */
    private AnimationDrawable animationDrawable;
    /**
     * The value animation started by the duration-based overload, kept so that the next call can
     * cancel it before starting another; null when none has been started or after it has been
     * cleared.
     */
    private ValueAnimator mAnimator;

    /**
     * Chooses which of four parallel image sets supplies the frames. The first overload handles
     * all four values. The three-argument overload adds more than the zero frame only for
     * LEFT_BOTTOM and RIGHT_BOTTOM.
     */
    public enum DirectionEnum {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    /**
     * Code-only constructor; chains with null attributes so every construction path ends in the
     * three-argument constructor.
     */
    public ProgressImageView(Context context) {
        this(context, null);
    }

    /**
     * Layout-inflation constructor; passes 0 as the default style attribute, so no theme style is
     * applied beyond what attrs gives.
     */
    public ProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only forwards to the superclass. No image or progress is set here, so the view shows
     * whatever the layout supplies until a setProgress overload runs.
     */
    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the stored value, not the frame on screen; a frame animation may still be stepping
     * toward it.
     */
    public int getProgress() {
        return mProgress;
    }

    /**
     * 画完最后一帧
     */
    public void setProgress(int mProgress, DirectionEnum direction) {
        // Stored before any frames are built, so getProgress reflects the new value at once even
        // though the animation takes frame count times 100 ms to reach it.
        this.mProgress = mProgress;
        // Replaces the previous drawable; the old animation is dropped when setImageDrawable swaps
        // it out below.
        animationDrawable = new AnimationDrawable();

        // Exactly zero is the only case that shows the progress0 image; negative values match no
        // threshold in this method and add no frames at all, and neither does a null direction.
        if (0 == mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress0),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress0),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress0),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress0),duration);
            }
        }

        // From here on the blocks are independent ifs with rising thresholds, so every block whose
        // threshold is at or below mProgress adds its frame, in ascending order. For example,
        // LEFT_TOP at 45 passes the checks for above 0, 10, 20, 30, 37 and 44, adding progress1
        // through progress6: six frames over 600 ms that end on progress6.
        if (mProgress > 0) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress1),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress1),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress1),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress1),duration);
            }
        }

        // For LEFT_BOTTOM, RIGHT_TOP and RIGHT_BOTTOM this stage adds progress1 again, so those
        // directions hold the same image for two frames, 200 ms, while LEFT_TOP moves on to
        // progress2. From here the image index per direction no longer matches the stage number.
        if (10 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress2),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress1),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress1),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress1),duration);
            }
        }

        if (20 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress3),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress2),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress2),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress2),duration);
            }
        }

        if (30 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress4),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress3),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress3),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress3),duration);
            }
        }

        if (37 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress5),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress4),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress3),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress4),duration);
            }
        }

        if (44 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress6),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress5),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress4),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress5),duration);
            }
        }

        if (50 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress7),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress6),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress5),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress6),duration);
            }
        }

        if (57 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress8),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress10),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress5),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress10),duration);
            }
        }

        // Only RIGHT_TOP gets a frame at 60 (and again at 65 below), so for the same value
        // RIGHT_TOP builds more frames and plays longer than the other directions. At 100 the
        // counts are 17 for LEFT_TOP, 21 for RIGHT_TOP, 19 for LEFT_BOTTOM and 18 for
        // RIGHT_BOTTOM.
        if (60 <= mProgress) {
            if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress6),duration);
            }
        }

        // LEFT_TOP gets progress9 here, while the two bottom directions jump to progress11,
        // skipping the image numbers between their earlier frame and this one.
        if (64 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress9),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress11),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress7),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress11),duration);
            }
        }

        // Repeats the RIGHT_TOP image added at 64, so between 65 and 69 RIGHT_TOP holds progress7
        // for two frames.
        if (65 <= mProgress) {
            if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress7),duration);
            }
        }

        // LEFT_TOP has no frame at 70; its next step comes at 72. The bottom directions reach
        // progress13 here and repeat it at 72, plus once more at 75 for LEFT_BOTTOM.
        if (70 <= mProgress) {
            if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress8),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress13),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress13),duration);
            }
        }

        if (72 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress10),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress13),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress8),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress13),duration);
            }
        }

        // Only RIGHT_TOP and LEFT_BOTTOM add a frame at 75; RIGHT_TOP then goes from progress9
        // straight to progress11 at 80.
        if (75 <= mProgress) {
            if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress9),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress13),duration);
            }
        }

        if (80 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress11),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress14),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress11),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress14),duration);
            }
        }

        if (83 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress12),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress14),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress12),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress14),duration);
            }
        }

        if (86 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress13),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress14),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress13),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress14),duration);
            }
        }

        if (89 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress14),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress15),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress14),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress15),duration);
            }
        }

        if (92 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress15),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress16),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress15),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress16),duration);
            }
        }

        if (96 <= mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress16),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress16),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress16),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress16),duration);
            }
        }

        // The final stage needs a value of at least 100, so anything from 96 to 99 ends on
        // progress16 and values above 100 build the same frames as 100.
        if (mProgress >= 100) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress17),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress17),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress17),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress17),duration);
            }
        }
        // One-shot makes the animation play through once and stay on its last frame, so the final
        // frame is the stage for the current value instead of looping back to the first.
        animationDrawable.setOneShot(true);
        // The drawable is set on the view before start so the animation runs on the drawable the
        // view is actually showing.
        setImageDrawable(animationDrawable);
        // Each call restarts from the first frame; calling again with the same value replays the
        // whole run instead of keeping the current image.
        animationDrawable.start();
    }

    /**
     * Same frame-building approach as the direction overload, but for LEFT_BOTTOM and RIGHT_BOTTOM
     * the frames come from fvc and fev6 image sets, and below 70 the colour variant is chosen by
     * levelColor. LEFT_TOP and RIGHT_TOP get a frame only when the value is exactly 0, and nothing
     * otherwise.
     */
    public void setProgress(int mProgress,int levelColor, DirectionEnum direction) {
        this.mProgress = mProgress;
        animationDrawable = new AnimationDrawable();

        // Zero adds this single frame for every direction. For the bottom directions the later
        // branch then adds nothing more, because every colour frame needs a value above 0.
        if (0 == mProgress) {
            if (direction == DirectionEnum.LEFT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_top_progress0),duration);
            } else if (direction == DirectionEnum.LEFT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_left_bottom_progress0),duration);
            } else if (direction == DirectionEnum.RIGHT_TOP) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_top_progress0),duration);
            } else if (direction == DirectionEnum.RIGHT_BOTTOM) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.ic_right_bottom_progress0),duration);
            }
        }

        // The bottom directions split on 70. At 70 or above the colour frames are skipped and only
        // the 07 to 11 run is used; below 70 only colour frames are used. So a value of 85 for
        // LEFT_BOTTOM yields fvc_07 and fvc_08, two frames over 200 ms.
        if (direction == DirectionEnum.LEFT_BOTTOM) {
            // The 07 frame is added unconditionally inside this branch, so it is always the first
            // frame at 70 and above.
            if (mProgress >= 70) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_07),duration);
                // Nested checks stack frames in order. At exactly 100 the list is 07, 08, 09 and
                // 11, four frames in total.
                if (mProgress >= 80) {
                    animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_08),duration);
                }
                if (mProgress >= 90) {
                    animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_09),duration);
                }
                if (mProgress >= 100) {
                    animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_11),duration);
                }
            } else {
                // The four levelColor tests use separate ifs, not else-if, but their ranges (80
                // and up, 50 to 79, 30 to 49, below 30) do not overlap and cover every int, so
                // exactly one colour set is used. Values at a boundary go to the higher band: 80
                // is green and 50 is yellow.
                if (levelColor >= 80){
                    // Colour thresholds are strict, unlike the first overload: frames start above
                    // 0, 12, 24, 36, 48 and 60. For example, a value of 40 with levelColor 60 adds
                    // fvc_01 to fvc_04 yellow, four frames over 400 ms, and exactly 12 still stops
                    // after the first frame.
                    if (mProgress > 0) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_01_green),duration);
                    }
                    if (mProgress > 12) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_02_green),duration);
                    }
                    if (mProgress > 24) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_03_green),duration);
                    }
                    if (mProgress > 36) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_04_green),duration);
                    }
                    if (mProgress > 48) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_05_green),duration);
                    }
                    // Above 60 and below 70 is the longest colour run, six frames. The next step
                    // up, 70, switches to the uncoloured 07 run, and that run plays only its own
                    // frames.
                    if (mProgress > 60) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_06_green),duration);
                    }
                } if (levelColor < 80 && levelColor >= 50){
                    if (mProgress > 0) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_01_yellow),duration);
                    }
                    if (mProgress > 12) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_02_yellow),duration);
                    }
                    if (mProgress > 24) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_03_yellow),duration);
                    }
                    if (mProgress > 36) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_04_yellow),duration);
                    }
                    if (mProgress > 48) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_05_yellow),duration);
                    }
                    if (mProgress > 60) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_06_yellow),duration);
                    }
                } if (levelColor < 50 && levelColor >= 30){
                    if (mProgress > 0) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_01_orange),duration);
                    }
                    if (mProgress > 12) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_02_orange),duration);
                    }
                    if (mProgress > 24) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_03_orange),duration);
                    }
                    if (mProgress > 36) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_04_orange),duration);
                    }
                    if (mProgress > 48) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_05_orange),duration);
                    }
                    if (mProgress > 60) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_06_orange),duration);
                    }
                } if (levelColor < 30){
                    if (mProgress > 0) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_01_red),duration);
                    }
                    if (mProgress > 12) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_02_red),duration);
                    }
                    if (mProgress > 24) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_03_red),duration);
                    }
                    if (mProgress > 36) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_04_red),duration);
                    }
                    if (mProgress > 48) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_05_red),duration);
                    }
                    if (mProgress > 60) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fvc_06_red),duration);
                    }
                }
            }
        } else if (direction == DirectionEnum.RIGHT_BOTTOM){
            // Same structure and thresholds as the LEFT_BOTTOM branch, using the fev6 image set;
            // any other direction, including null, skips both branches.
            if (mProgress >= 70) {
                animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_07),duration);
                if (mProgress >= 80) {
                    animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_08),duration);
                }
                if (mProgress >= 90) {
                    animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_09),duration);
                }
                if (mProgress >= 100) {
                    animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_11),duration);
                }
            } else {
                // Same disjoint colour bands as above: green from 80, yellow 50 to 79, orange 30
                // to 49, red below 30.
                if (levelColor >= 80){
                    if (mProgress > 0) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_01_green),duration);
                    }
                    if (mProgress > 12) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_02_green),duration);
                    }
                    if (mProgress > 24) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_03_green),duration);
                    }
                    if (mProgress > 36) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_04_green),duration);
                    }
                    if (mProgress > 48) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_05_green),duration);
                    }
                    if (mProgress > 60) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_06_green),duration);
                    }
                } if (levelColor < 80 && levelColor >= 50){
                    if (mProgress > 0) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_01_yellow),duration);
                    }
                    if (mProgress > 12) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_02_yellow),duration);
                    }
                    if (mProgress > 24) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_03_yellow),duration);
                    }
                    if (mProgress > 36) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_04_yellow),duration);
                    }
                    if (mProgress > 48) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_05_yellow),duration);
                    }
                    if (mProgress > 60) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_06_yellow),duration);
                    }
                } if (levelColor < 50 && levelColor >= 30){
                    if (mProgress > 0) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_01_orange),duration);
                    }
                    if (mProgress > 12) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_02_orange),duration);
                    }
                    if (mProgress > 24) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_03_orange),duration);
                    }
                    if (mProgress > 36) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_04_orange),duration);
                    }
                    if (mProgress > 48) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_05_orange),duration);
                    }
                    if (mProgress > 60) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_06_orange),duration);
                    }
                } if (levelColor < 30){
                    if (mProgress > 0) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_01_red),duration);
                    }
                    if (mProgress > 12) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_02_red),duration);
                    }
                    if (mProgress > 24) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_03_red),duration);
                    }
                    if (mProgress > 36) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_04_red),duration);
                    }
                    if (mProgress > 48) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_05_red),duration);
                    }
                    if (mProgress > 60) {
                        animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), R.mipmap.fev6_06_red),duration);
                    }
                }
            }
        }
        // As in the first overload, the animation plays once and rests on the highest stage
        // reached. When only the zero frame or no frame was added, that is the whole animation.
        animationDrawable.setOneShot(true);
        setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * A duration of zero or less jumps directly to the LEFT_TOP frame animation of the first
     * overload. A positive duration runs a ValueAnimator that changes mProgress and requests a
     * redraw, and then builds the LEFT_TOP frames for the target value when it ends.
     */
    public void setProgress(int progress, long angleValueAnimDuration) {
        // Only one value animation may drive mProgress at a time. Any earlier one is torn down
        // before the new value is applied, so two animators never write mProgress alternately.
        if (mAnimator != null) {
            // Listeners are removed before cancel because cancelling a ValueAnimator still
            // delivers onAnimationEnd. Without this, the old end listener would build frames for
            // the old target right after this call set a new one.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        // Zero and negative durations skip the value animation. ValueAnimator.setDuration rejects
        // negative values, so this check also keeps such values away from the animator.
        if (0 >= angleValueAnimDuration) {
            setProgress(progress, DirectionEnum.LEFT_TOP);
        } else {
            // Starts from the current mProgress. When the previous animation was cancelled midway,
            // that is its last interpolated value, so the new run continues from where the old one
            // stopped; for example, 20 to 80 over 500 ms.
            ValueAnimator anim = ValueAnimator.ofInt(mProgress, progress);
            // Stored before start so that a call arriving during this animation can find and
            // cancel it.
            mAnimator = anim;
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The boxed Integer is unboxed into mProgress on each tick, so getProgress
                    // tracks the animated value while the frames on screen stay unchanged until
                    // the end callback.
                    mProgress = (Integer) animation.getAnimatedValue();
                    invalidate();
                }
            });
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The frames are built only once, for the requested target and not for the
                    // last animated value, so an overshoot during the animation never shows up in
                    // the frame list. Because the direction is fixed to LEFT_TOP, this path always
                    // uses the LEFT_TOP images.
                    setProgress(progress, DirectionEnum.LEFT_TOP);
                }
            });
            // OvershootInterpolator runs past the end before settling back, so mProgress briefly
            // goes above the target (or below it when decreasing). Any reader of getProgress
            // mid-animation can see values outside the start and end range, including above 100.
            anim.setInterpolator(new OvershootInterpolator());
            // Reached only with a positive duration, in milliseconds, because of the check above.
            anim.setDuration(angleValueAnimDuration);
            anim.start();
        }
    }
}
