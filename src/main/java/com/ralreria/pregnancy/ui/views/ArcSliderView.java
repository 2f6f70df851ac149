/*
 * Draws a horizontal slider whose track is a quadratic curve bowing upward, with a tick and label
 * for each integer from min to max, a handle bitmap on the selected tick and an optional "today"
 * callout box. When the view gets a size, prepareDrawingPrimitives turns the range into evenly
 * spaced curve fractions and caches the curve path, tick lines and today box shape. onDraw then
 * reads these caches plus the current selection. Touch moves map the finger's x to a fraction,
 * snap it to the nearest tick and publish the selection through a BehaviorSubject exposed by
 * watchValue. Pressing and releasing inside the today box calls the listener instead of moving the
 * slider.
 */
package com.ralreria.pregnancy.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.utils.ObjectPool;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ArcSliderView extends ViewBase implements View.OnTouchListener {

    public interface OnTodayClickListener {
        void onTodayMarkerClicked();
    }

    /**
     * Indexes into sliderPoints for the curve's two end points and its control point.
     */
    private static final int START = 0;
    private static final int END = 1;
    private static final int CONTROL = 2;

    public static final float LINE_LABEL_OFFSET = 0.3f;
    public static final float LINE_LABEL_OFFSET_CENTER = 0.5f;
    /**
     * Starts at 0, so a subscriber sees 0 until updateValue first emits a selection.
     */
    private BehaviorSubject<Integer> value = BehaviorSubject.create(0);

    private TextPaint textPaint = new TextPaint();
    private Paint linePaint = new Paint();
    private Paint activeLinePaint = new Paint();
    private Paint pastLinePaint = new Paint();
    private Paint futureLinePaint = new Paint();
    private Bitmap sliderHandle;
    private Paint todayBoxPaint = new Paint();
    private Paint todayBoxStrokePaint = new Paint();
    private int arcControlPointHeight;
    private int todayBoxWidth;
    private int todayBoxHeight;
    private int heightOfBottomPartOfSliderHandle;
    private int sliderHandleXOffset;
    private int sliderHandleYOffset;
    private int focusTextSize, nearFocusTextSize, farFocusTextSize;
    /**
     * True when adjacent ticks are closer than the minimum interval dimension; then fewer labels
     * are drawn and the today box changes shape at different days.
     */
    private boolean showAsAlternatingTwoLevels = true;
    private boolean enabled = true;
    private boolean displayTodayMark = false;
    private OnTodayClickListener onTodayClickListener;
    private boolean isTodayClicked;
    /**
     * Touch rectangle for the today box; stays null until prepareTodayBox runs with today above 0.
     */
    private Rect todayBoxArea;

    private int backgroundColor = Color.TRANSPARENT;
    private int min = 1;
    private int max = 44;
    private int selection = 1;
    private int today = 1;
    private Paint todayPaint = new TextPaint();

    private Point sliderPoints[] = {
            new Point(), // START
            new Point(), // END
            new Point(), // CONTROL
    };

    private Path sliderPath = new Path();

    private Path todayBoxPath = new Path();

    private List<String> sliderLineLabels = new ArrayList<>();
    private List<Float> sliderLinePercentages = new ArrayList<>();
    private List<Pair<Point, Point>> sliderLines = new ArrayList<>();

    /**
     * Fraction of the curve under the finger, kept between minPercent and maxPercent while
     * dragging; the release step turns it back into a selection.
     */
    private float sliderHandlePercent;
    private float minPercent;
    private float maxPercent;
    private float percentOffset;

    /**
     * Supplies reusable Point objects to calcPointForPercentage; the points onDraw takes for one
     * frame are put back at its end.
     */
    private ObjectPool<Point> pointObjectPool;

    public ArcSliderView(Context context) {
        super(context);
        init(context);
    }

    public ArcSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ArcSliderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        pointObjectPool = new ObjectPool<>(() -> new Point());
        initPaints(context);
        Resources resources = context.getResources();
        arcControlPointHeight = (int) resources.getDimension(R.dimen.bounty_arc_control_point_height);
        todayBoxWidth = (int) resources.getDimension(R.dimen.arc_slider_view_today_box_width);
        todayBoxHeight = (int) resources.getDimension(R.dimen.arc_slider_view_today_box_height);
        focusTextSize = (int) resources.getDimension(R.dimen.arc_slider_view_focus_text_size);
        nearFocusTextSize = (int) resources.getDimension(R.dimen.arc_slider_view_near_focus_text_size);
        farFocusTextSize = (int) resources.getDimension(R.dimen.arc_slider_view_far_focus_text_size);
        sliderHandle = BitmapFactory.decodeResource(getResources(), R.drawable.slider_handle);
        // Half the bitmap size, so drawing at a point minus these offsets centers the handle on
        // that point.
        sliderHandleXOffset = (int) (sliderHandle.getWidth() / 2.0f);
        sliderHandleYOffset = (int) (sliderHandle.getHeight() / 2.0f);
        // The curve's end points are lifted by 40% of the handle height (see getSliderLineBottom),
        // so the handle's lower part stays inside the view.
        heightOfBottomPartOfSliderHandle = (int) (sliderHandle.getHeight() * 0.4f);

        // These override the field defaults, so a new view covers 1 to 45 until setMinMax is
        // called.
        min = 1;
        max = 45;
        setOnTouchListener(this);
    }

    private void initPaints(Context context) {
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(getResources().getDimension(R.dimen.arc_slider_view_scale_line_thickness));

        activeLinePaint.setStyle(Paint.Style.STROKE);
        activeLinePaint.setAntiAlias(true);
        activeLinePaint.setStrokeWidth(getResources().getDimension(R.dimen.arc_slider_view_slider_line_thickness));
        activeLinePaint.setColor(ContextCompat.getColor(context, R.color.slider_background));

        // Copying activeLinePaint keeps stroke width, style and antialiasing, so the three track
        // paints differ only in color.
        pastLinePaint = new Paint(activeLinePaint);
        pastLinePaint.setColor(ContextCompat.getColor(context, R.color.slider_past));
        futureLinePaint = new Paint(activeLinePaint);
        futureLinePaint.setColor(ContextCompat.getColor(context, R.color.slider_future));

        todayPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        todayPaint.setColor(Color.WHITE);
        todayPaint.setTextSize(getResources().getDimension(R.dimen.arc_slider_view_today_box_text_size));
        todayPaint.setTextAlign(Paint.Align.CENTER);

        todayBoxPaint.setColor(ContextCompat.getColor(context, R.color.bounty_button_blue));
        todayBoxPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        todayBoxStrokePaint.setColor(Color.WHITE);
        todayBoxStrokePaint.setStrokeWidth(getResources().getDimension(R.dimen.arc_slider_view_today_box_line_thickness));
        todayBoxStrokePaint.setStyle(Paint.Style.STROKE);
        todayBoxStrokePaint.setAntiAlias(true);
    }

    @Override
    protected synchronized void prepareWhenNewSizeAssigned(int width, int height) {
        prepareDrawingPrimitives();
    }

    private void prepareDrawingPrimitives() {
        minPercent = 0.03f;
        maxPercent = 0.97f;
        // Step between ticks as a curve fraction; with min 1 and max 45 it is 0.94 / 44 ≈ 0.02136.
        percentOffset = (maxPercent - minPercent) / (max - min);

        sliderLineLabels.clear();
        sliderLinePercentages.clear();

        // Adding labels and lines positions
        for (int i = 0; i <= max - min; i++) {
            // Tick i sits at fraction 0.03 + i · step, so the first and last ticks stay 3% in from
            // the view edges.
            sliderLinePercentages.add((i * percentOffset) + minPercent);
            // Each label is one less than the value its tick stands for; with min 1 the first tick
            // reads "0".
            sliderLineLabels.add(String.valueOf(min + i - 1));
        }
        // Requires selection within min..max, since the list is indexed by selection - min.
        sliderHandlePercent = sliderLinePercentages.get(selection - min);
        int minIntervalWidth = (int) getResources().getDimension(R.dimen.arc_slider_view_interval_min);
        // Compares the pixel gap between ticks with the minimum; for example a 480 px width with a
        // 0.02136 step gives about 10 px.
        showAsAlternatingTwoLevels = getWidth() * percentOffset < minIntervalWidth;

        // The curve points must be set first, because the tick lines and today box are placed on
        // the curve.
        prepareSliderPointsAndPath();

        prepareSliderScaleLines();
        prepareTodayBox();

    }

    private void prepareSliderPointsAndPath() {
        // With the control point at half width and the ends at 0 and full width, a point's x on
        // the curve equals fraction · width, which onTouch relies on; the curve's peak is half of
        // arcControlPointHeight above the ends.
        sliderPoints[CONTROL].set(getWidth() / 2, getSliderLineBottom() - arcControlPointHeight);
        sliderPoints[START].set(0, getSliderLineBottom());
        sliderPoints[END].set(getWidth(), getSliderLineBottom());

        sliderPath.reset();
        sliderPath.moveTo(sliderPoints[START].x, sliderPoints[START].y);
        sliderPath.quadTo(sliderPoints[CONTROL].x, sliderPoints[CONTROL].y, sliderPoints[END].x, sliderPoints[END].y);
    }

    private void prepareSliderScaleLines() {
        Point from;
        // Each tick runs from its point on the curve straight up by the scale line height; the
        // pair stores the upper end first, and the pooled points stay held by sliderLines.
        int heightLinePx = (int) getResources().getDimension(R.dimen.arc_slider_view_scale_line_height);
        sliderLines.clear();
        for (Float perecentage : sliderLinePercentages) {
            from = calcPointForPercentage(perecentage);
            Point to = new Point(from.x, from.y - heightLinePx);
            sliderLines.add(new Pair<>(to, from));
        }

    }

    private void prepareTodayBox() {
        if (today > 0) {
            // Index today - min puts the box over today's tick.
            Point pos = calcPointForPercentage(sliderLinePercentages.get(today - min));
            int todayBoxClickMargin = (int) getResources().getDimension(R.dimen.arc_slider_view_today_box_touch_area_size);
            // After reset the path starts at the origin, so the box is built in local coordinates
            // and moved into place by offset.
            todayBoxPath.reset();
            todayBoxPath.lineTo(todayBoxWidth, 0);
            todayBoxPath.lineTo(todayBoxWidth, todayBoxHeight);
            // Chooses where the pointer triangle sits: near the left (day below 3 when dense, day
            // 1 otherwise) the box extends right of the tick, in the next case it extends left,
            // else it is centered; drawTodayBox tests the same conditions.
            if (today < 3 && showAsAlternatingTwoLevels || today == 1 && !showAsAlternatingTwoLevels) {
                todayBoxPath.lineTo(todayBoxWidth * 0.3f, todayBoxHeight);
                todayBoxPath.lineTo(todayBoxWidth * 0.2f, todayBoxHeight * 1.3f);
                todayBoxPath.lineTo(todayBoxWidth * 0.1f, todayBoxHeight);
                todayBoxPath.lineTo(0, todayBoxHeight);
                todayBoxPath.close();
                // The pointer tip at (0.2 width, 1.3 height) lands at x = pos.x and 1.3 box
                // heights above the tick.
                todayBoxPath.offset(pos.x - todayBoxWidth * 0.2f, pos.y - todayBoxHeight * 2.6f);
                // Touch area reaches 2.5 margins above the tick and extends further right, the
                // side the box leans toward.
                todayBoxArea = new Rect(pos.x - (int) (todayBoxWidth * 0.5f),
                        (int) (pos.y - 2.5f * todayBoxClickMargin),
                        pos.x + todayBoxClickMargin * 2,
                        pos.y);
            }
            else if (today > max - 3 && showAsAlternatingTwoLevels || today > 5 && !showAsAlternatingTwoLevels) {
                // Mirror of the left case: the tip at 0.8 of the width puts the box left of the
                // tick.
                todayBoxPath.lineTo(todayBoxWidth * 0.9f, todayBoxHeight);
                todayBoxPath.lineTo(todayBoxWidth * 0.8f, todayBoxHeight * 1.3f);
                todayBoxPath.lineTo(todayBoxWidth * 0.7f, todayBoxHeight);
                todayBoxPath.lineTo(0, todayBoxHeight);
                todayBoxPath.close();
                todayBoxPath.offset(pos.x - todayBoxWidth * 0.8f, pos.y - todayBoxHeight * 2.6f);
                todayBoxArea = new Rect(pos.x - todayBoxClickMargin * 2,
                        (int) (pos.y - 2.5f * todayBoxClickMargin),
                        pos.x + (int) (todayBoxWidth * 0.5f),
                        pos.y);
            }

            else {
                // Tip at the middle, so the box is centered over the tick.
                todayBoxPath.lineTo(todayBoxWidth * 0.6f, todayBoxHeight);
                todayBoxPath.lineTo(todayBoxWidth * 0.5f, todayBoxHeight * 1.3f);
                todayBoxPath.lineTo(todayBoxWidth * 0.4f, todayBoxHeight);
                todayBoxPath.lineTo(0, todayBoxHeight);
                todayBoxPath.close();
                todayBoxPath.offset(pos.x - todayBoxWidth * 0.5f, pos.y - todayBoxHeight * 2.6f);
                todayBoxArea = new Rect(pos.x - todayBoxClickMargin, (int) (pos.y - 2.5f * todayBoxClickMargin), pos.x + todayBoxClickMargin, pos.y);
            }

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before layout or while selection is below 1.
        if (getWidth() == 0 || getHeight() == 0 || selection < 1) {
            return;
        }

        // Color the background
        canvas.drawColor(backgroundColor);
        // Index of the selected tick, used to choose label sizes.
        int pos = selection - min;
        if (enabled) {
            drawSliderScaleAndLabels(canvas, pos);
        }
        // The handle is drawn on the selected tick rather than at sliderHandlePercent, so while
        // dragging it jumps from tick to tick.
        Point handlePos = calcPointForPercentage(sliderLinePercentages.get(selection - min));
        // Today position
        Point todayPos = calcPointForPercentage(sliderLinePercentages.get(today - min));

        // Light blue slider line
        drawLightBlueSliderLineFullWidth(canvas);

        if (enabled) {
            // Draw the blue part of the slider path
            drawBlueSliderLineBetweenMinAndToday(canvas, todayPos);
        }

        // Set by updateValue whenever selection differs from today.
        if (displayTodayMark) {
            // Draw the today box
            drawTodayBox(canvas, todayPos);
            // Draw the pink slider line between the handle and today box
            drawPinkSliderLineBetweenHandleAndToday(canvas, handlePos, todayPos);
        }

        if (enabled) {
            // Draw the bitmap with the handle
            canvas.clipRect(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(sliderHandle,
                    handlePos.x - sliderHandleXOffset,
                    handlePos.y - sliderHandleYOffset,
                    null);
        }
        // Both points were taken from the pool in this call; returning them lets the next frame
        // reuse them.
        pointObjectPool.put(handlePos);
        pointObjectPool.put(todayPos);
    }

    private void drawLightBlueSliderLineFullWidth(Canvas canvas) {
        // Drawn first across the full width so the colored segments drawn after it cover it.
        drawSliderLine(canvas, activeLinePaint, 0, getWidth());
    }

    private void drawBlueSliderLineBetweenMinAndToday(Canvas canvas, Point todayPos) {
        drawSliderLine(canvas, pastLinePaint, 0, todayPos.x);
    }

    private void drawPinkSliderLineBetweenHandleAndToday(Canvas canvas, Point handlePos, Point todayPos) {
        // Orders the two x values so the clip strip has positive width whether the handle lies
        // before or after today.
        int left = selection > today ? todayPos.x : handlePos.x;
        int right = selection > today ? handlePos.x : todayPos.x;
        drawSliderLine(canvas, futureLinePaint, left, right);
    }

    private void drawSliderLine(Canvas canvas, Paint paint, int startX, int endX) {
        // Clipping to a vertical strip draws only the part of the curve between the two x values;
        // save and restore keep the clip from affecting later drawing.
        canvas.save();
        canvas.clipRect(startX, 0, endX, getHeight());
        canvas.drawPath(sliderPath, paint);
        canvas.restore();
    }

    private void drawTodayBox(Canvas canvas, Point todayPos) {
        // Fill first, then the white outline on top of it.
        canvas.drawPath(todayBoxPath, todayBoxPaint);
        canvas.drawPath(todayBoxPath, todayBoxStrokePaint);

        String todayText = getResources().getString(R.string.today);
        // The baseline 1.9 box heights above the tick sits 0.3 heights above the box's bottom edge
        // at 1.6.
        if (today < 3 && showAsAlternatingTwoLevels || today == 1 && !showAsAlternatingTwoLevels) {
            todayPaint.setTextAlign(Paint.Align.LEFT);
            // Left-aligned text starts 0.1 width inside the box's left edge at pos.x - 0.2 width.
            canvas.drawText(todayText, todayPos.x - todayBoxWidth * 0.1f, todayPos.y - todayBoxHeight * 1.9f, todayPaint);
        } else if (today > max - 3 && showAsAlternatingTwoLevels || today > 5 && !showAsAlternatingTwoLevels) {
            todayPaint.setTextAlign(Paint.Align.CENTER);
            // pos.x - 0.3 width is the center of a box spanning pos.x - 0.8 width to pos.x + 0.2
            // width.
            canvas.drawText(todayText, todayPos.x - todayBoxWidth * 0.3f, todayPos.y - todayBoxHeight * 1.9f, todayPaint);
        } else {
            todayPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(todayText, todayPos.x, todayPos.y - todayBoxHeight * 1.9f, todayPaint);
        }
    }

    private void drawSliderScaleAndLabels(Canvas canvas, int focusItem) {
        for (int i = 0; i < sliderLines.size(); i++) {
            Point start = sliderLines.get(i).first;
            Point end = sliderLines.get(i).second;
            canvas.drawLine(start.x, start.y, end.x, end.y, linePaint);

            if (showAsAlternatingTwoLevels) {
                // Dense mode labels only the focus tick and ticks 3 or 5 away; with focus 10 the
                // labels go on ticks 5, 7, 10, 13 and 15.
                if (focusItem == i - 3 || focusItem == i + 3 || focusItem == i - 5 || focusItem == i + 5) {
                    textPaint.setTextSize(farFocusTextSize);
                    canvas.drawText(sliderLineLabels.get(i), start.x, start.y - textPaint.getTextSize() * LINE_LABEL_OFFSET, textPaint);
                } else if (i == focusItem) {
                    textPaint.setTextSize(focusTextSize);
                    // The focus label is raised by half its own size, the others by 0.3.
                    canvas.drawText(sliderLineLabels.get(i), start.x, start.y - textPaint.getTextSize() * LINE_LABEL_OFFSET_CENTER, textPaint);
                }
            } else {
                // Sparse mode labels every tick, sized by its distance from the focus.
                if (i == focusItem) {
                    textPaint.setTextSize(focusTextSize);
                    canvas.drawText(sliderLineLabels.get(i), start.x, start.y - textPaint.getTextSize() * LINE_LABEL_OFFSET_CENTER, textPaint);
                } else if (i == focusItem - 1 || i == focusItem + 1) {
                    textPaint.setTextSize(nearFocusTextSize);
                    canvas.drawText(sliderLineLabels.get(i), start.x, start.y - textPaint.getTextSize() * LINE_LABEL_OFFSET, textPaint);
                } else {
                    textPaint.setTextSize(farFocusTextSize);
                    canvas.drawText(sliderLineLabels.get(i), start.x, start.y - textPaint.getTextSize() * LINE_LABEL_OFFSET, textPaint);
                }
            }
        }
    }

    /**
     * Returns a point given the percentage of the line
     *
     * @param percentage a percentage of the line
     * @return a point given the percentage of the line
     */
    private Point calcPointForPercentage(float percentage) {
        // Quadratic Bézier with percentage as parameter t: (1-t)²·START + 2(1-t)t·CONTROL +
        // t²·END; for t 0.5 and width 480 this gives x 240 and y half of arcControlPointHeight
        // above the ends. The caller owns the pooled point and should put it back.
        float term = 1.0f - percentage;
        int x = (int) (sliderPoints[START].x * (term * term) +
                sliderPoints[CONTROL].x * (term * 2 * percentage) +
                sliderPoints[END].x * (percentage * percentage));
        int y = (int) (sliderPoints[START].y * (term * term) +
                sliderPoints[CONTROL].y * (term * 2 * percentage) +
                sliderPoints[END].y * (percentage * percentage));
        Point point = pointObjectPool.get();
        point.set(x, y);
        return point;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press records whether it started inside the today box, which decides how the
                // rest of the gesture is handled.
                isTodayClicked = false;
                if (todayBoxArea != null) {
                    isTodayClicked = todayBoxArea.contains(x, y);
                }
                // Returning true on down makes the view receive the following move and up events.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (enabled && !isTodayClicked) {
                    // Because x on the curve equals fraction · width, dividing by width gives the
                    // fraction under the finger, then it is clamped to the first and last tick.
                    sliderHandlePercent = x / (float) getWidth();
                    sliderHandlePercent = Math.min(sliderHandlePercent, maxPercent);
                    sliderHandlePercent = Math.max(sliderHandlePercent, minPercent);
                    // Every move event emits the selection, even when it has not changed.
                    selection = getSelection(sliderHandlePercent);
                    updateValue();
                }
                // Redraws also when disabled or when the press began on the today box.
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_CANCEL:
                // The listener fires only when press and release both fall inside the box;
                // isTodayClicked is only true after todayBoxArea was non-null on down.
                if (isTodayClicked && todayBoxArea.contains(x, y)) {
                    if (onTodayClickListener != null) {
                        onTodayClickListener.onTodayMarkerClicked();
                    }
                } else if (enabled) {
                    // Uses the last fraction from a move; after a tap without movement the
                    // fraction still matches the current selection, so the same value is emitted
                    // again.
                    selection = getSelection(sliderHandlePercent);
                    updateValue();
                }
                invalidate();
                return true;
            default:
                // Other actions are not consumed.
                return false;
        }
    }

    public void setOnTodayClickListener(OnTodayClickListener onTodayClickListener) {
        this.onTodayClickListener = onTodayClickListener;
    }

    public Observable<Integer> watchValue() {
        // share lets several subscribers use one subscription to the subject.
        return value.asObservable().share();
    }

    public synchronized void setMinMax(int min, int max) {
        this.min = min;
        this.max = max;
        // Clamped into the new range before rebuilding, because the rebuild indexes lists by
        // selection - min and today - min.
        selection = Math.min(max, Math.max(min, selection));
        today = Math.min(max, Math.max(min, today));
        prepareDrawingPrimitives();
        invalidate();
    }

    public synchronized void setPosition(int position) {
        // No rebuild here: this uses percentOffset from the last prepare, and the next size change
        // recomputes the handle fraction from selection.
        selection = Math.min(max, Math.max(min, position));
        // Handle fraction for a position. For example, position 10 gives (10 - 1) · 0.02136 + 0.03 ≈ 0.2222.
        sliderHandlePercent = percentOffset * (selection - min) + minPercent;
        updateValue();
        invalidate();
    }

    public synchronized void setTodayPosition(int value) {
        // Rebuilds because the today box shape and touch area depend on today.
        today = Math.min(max, Math.max(min, value));
        prepareDrawingPrimitives();
        invalidate();
    }

    private void updateValue() {
        // The today box and pink segment show only while selection differs from today.
        displayTodayMark = today != selection;
        value.onNext(selection);
    }

    private int getSelection(float percent) {
        // Rounds to the nearest step from the first tick, adds min, then clamps to min..max.
        // For example, (0.5 - 0.03) / 0.02136 ≈ 22.0 gives 22, so 23.
        int round = Math.round((percent - minPercent) / percentOffset) + min;
        return Math.min(max, Math.max(min, round));
    }

    public void setSliderEnabled(boolean enabled) {
        // No redraw is requested; the change shows at the next invalidate.
        this.enabled = enabled;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Kept for onDraw's drawColor; super is not called, so the View's own background stays
        // unchanged.
        this.backgroundColor = backgroundColor;
    }

    private int getSliderLineBottom() {
        return getHeight() - heightOfBottomPartOfSliderHandle;
    }

    public int getSelection() {
        return this.selection;
    }

    @Override
    protected int getDesiredHeight() {
        // Fixed preferred size of 480 by 150 handed to ViewBase.
        return 150;
    }

    @Override
    protected int getDesiredWidth() {
        return 480;
    }
}
