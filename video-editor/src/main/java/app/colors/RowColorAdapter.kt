/*
 * Maps an integer option from 0 to 100 onto the colors of one image view and 23 swatch views
 * reached through an ExtendedVideoEditBinding. bindColors first stores its Context argument in the
 * shared context slot, then a when picks a band. Bands up to 43 paint inline with the Context
 * parameter, while bands from 44 up delegate to one of fifteen paintRowGroup methods that read the
 * Context back out of the slot. Each band writes all 23 swatches, so a completed call leaves
 * colors that depend only on the band: swatches 1 to 11 fill with Brown_1 from the left, then 12
 * to 23 fill with CocoaBrown_2. Because the paintRowGroup methods take only the binding, the slot
 * must already hold a Context when they run, and bindColors keeps that order.
 */
package app.colors

import com.example.video_editor.R
import app.databinding.ExtendedVideoEditBinding
import app.ui.ImageLoader
import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Paints a 23-swatch color panel whose fill depends on an option value from 0 to 100. The
 * paintRowGroup methods read the Context that bindColors stores in the context slot.
 */
class RowColorAdapter
{
  // Holds a Context, a list of items or writer options, depending on which part of the class is used
  var context : Any? = null

  // Keeps the value as given, with no type check. Its type is only tested later by the cast in
  // whichever method reads it.
  constructor(context: Any?) {
    // Nothing is checked here. The value matters only to a paintRowGroup method called before the
    // first bindColors call, because bindColors overwrites the slot as its first step every time
    // it runs.
    this.context = context
  }

  // Leaves context null. The paintRowGroup methods fail at context!! until bindColors stores a
  // Context.
  constructor()

  // Colors the image and the swatches of the panel according to the range the option falls in
  fun bindColors( binding: ExtendedVideoEditBinding, option: Int, context: Context) {
    // This must come before the when. paintRowGroup1 to 15 do not take the Context as a parameter;
    // they read it back from this slot. It also replaces whatever List or WriterOptions the slot
    // held for the other roles.
    this.context = context

      // Branches are tested top to bottom and the first match wins. Where ranges share an end, the
      // earlier branch takes it: 20 goes to 12..20, 27 to 24..27, 30 to 27..30, 37 to 34..37, 40
      // to 37..40, 47 to 44..47, 49 to 47..49, 51 to 49..51, 60 to 57..60, 67 to 64..67 and 70 to
      // 67..70. The ranges cover 0..100 without gaps. A value below 0 or above 100 matches
      // nothing, so the panel keeps its previous colors, but the slot has still been overwritten.
      when (option)
      {
	      in 0..5  ->
	        {
              // Option 0..5 is the only band where the image is tinted Amber_1; every later band
              // uses Brown_1. Here no swatch is filled. Swatches 1 to 11 show Amber_1 and 12 to 23
              // show Amber_3.
              ImageLoader.applyColor(context, context, R.color.Amber_1, binding.panelBinding.imageView)

              // Swatches 1 to 11 form the first run. Amber_1 marks an unfilled slot and Brown_1 a
              // filled one, and higher bands fill more of this run from swatch1 upward.
              binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              // ContextCompat.getColor turns the resource id into a color int through the Context,
              // so each setBackgroundColor receives an actual color value. In this branch every
              // swatch gets one of only two ids, Amber_1 or Amber_3.
              binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              // No Brown_1 is written anywhere in this branch, so options 0 to 5 all give the same
              // panel. The first change comes at option 6, where swatch1 switches.
              binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              // swatch11 closes the first run. The first Amber_1 swatch moves right by one per
              // inline band, from swatch1 here to swatch10 in the 40..43 branch.
              binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))

              // Swatches 12 to 23 form the second run. Amber_3 marks an unfilled slot there, and
              // it stays fully Amber_3 through paintRowGroup3. Filling with CocoaBrown_2 starts in
              // paintRowGroup4.
              binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              // The twelve second-run lines from here to swatch23 are identical in all ten inline
              // branches. Changing the unfilled second-run color therefore means editing every
              // branch and every paintRowGroup that writes Amber_3.
              binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              // Writing swatch23 ends the branch. Together with the image call, the branch touches
              // 24 views, the same number as every other branch of the when.
              binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
            }

         in 6..11  ->
	       {
              // Option 6..11 fills one slot: swatch1 becomes Brown_1, 2 to 11 stay Amber_1, and 12
              // to 23 stay Amber_3. The inline branches use the Context parameter directly rather
              // than the stored slot.
              ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

              // swatch1 is the first slot to fill, and only the count of leading Brown_1 swatches
              // changes from this band to the next.
              binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              // From swatch2 to swatch23, these lines match the 0..5 branch exactly. Options 5 and
              // 6 therefore differ only in swatch1 and in the color id given for the image.
              binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              // swatch11 keeps Amber_1 in every inline branch. It is first written Brown_1 in
              // paintRowGroup3, at option 50.
              binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))

              // Trace for option 9: the when skips 0..5, matches 6..11 and runs this block.
              // Swatches 12 to 23 end up Amber_3 whatever they showed before the call.
              binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
            }

         in 12..20  ->
	       {
              // Option 12..20, including 20 because this branch comes before 20..23, fills two
              // slots. Swatches 1 and 2 are Brown_1, 3 to 11 Amber_1, and 12 to 23 Amber_3.
              ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

              // 12..20 holds nine values, more than any other band in the when. Options 12 through
              // 20 all give the same panel, with only swatch1 and swatch2 filled.
              binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              // swatch3 is the first unfilled slot here. It becomes Brown_1 only when the option
              // reaches 21, because 20 is captured by this branch.
              binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))

              // Trace for option 15: the panel ends with 2 Brown_1, 9 Amber_1 and 12 Amber_3
              // swatches. These add up to the 23 views, so no swatch keeps a color from an earlier
              // call.
              binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
            }
         in 20..23  ->
	       {
              // Only 21 to 23 reach this branch, since 20 is taken above. It fills three slots:
              // swatches 1 to 3 Brown_1, 4 to 11 Amber_1, 12 to 23 Amber_3.
              ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

              // Trace for option 22: 0..5, 6..11 and 12..20 fail and 20..23 matches, so these
              // three Brown_1 lines run. Only three values, 21, 22 and 23, can reach this branch.
              binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              // swatch4 is the first unfilled slot at this level. It becomes Brown_1 from option
              // 24, because 24..27 starts right after 23 and shares no end with this range.
              binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))

              // Three Brown_1 plus eight Amber_1 plus twelve Amber_3 gives all 23 swatches.
              binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
            }

         in 24..27  ->
	       {
              // Option 24..27, with 27 kept here rather than in the next branch, fills four slots:
              // swatches 1 to 4 Brown_1, 5 to 11 Amber_1, 12 to 23 Amber_3. For example, option 25
              // lands here.
              ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

              // This band starts at 24 and shares no end with the range below. All four values,
              // 24, 25, 26 and 27, reach these Brown_1 lines.
              binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              // swatch5 starts the Amber_1 stretch here. It becomes Brown_1 from option 28,
              // because 27 stays in this branch.
              binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))

              // Trace for option 27: 24..27 is tested before 27..30, so the when stops here. The
              // panel shows four Brown_1, seven Amber_1 and twelve Amber_3 swatches.
              binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
            }

        in 27..30  ->
	      {
              // Only 28 to 30 reach this branch. It fills five slots: swatches 1 to 5 Brown_1, 6
              // to 11 Amber_1, 12 to 23 Amber_3.
              ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

              // Trace for option 29: the when passes over 24..27 and matches 27..30, so five
              // Brown_1 swatches are written. Option 27 stops one branch earlier, with four.
              binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              // swatch6 is the first Amber_1 view here. It turns Brown_1 from option 31, because
              // 30 stays in this branch.
              binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))

              // Only swatch5 differs between this branch and 24..27. Every line from swatch6 to
              // swatch23 repeats that branch.
              binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
            }

         in 30..33  ->
	      {
              // Only 31 to 33 reach this branch, since 30 is taken above. It fills six slots:
              // swatches 1 to 6 Brown_1, 7 to 11 Amber_1, 12 to 23 Amber_3.
              ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

              // Trace for option 32: 27..30 does not contain it and 30..33 does, so six Brown_1
              // swatches are written. Option 34 falls outside this range and goes to 34..37.
              binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              // swatch7 begins the unfilled stretch and turns Brown_1 from option 34.
              binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))

              // Compared with 27..30, this branch changes only swatch6. The remaining first-run
              // lines and all second-run lines match it.
              binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
            }

         in 34..37  ->
	       {
              // Option 34..37, including 37, fills seven slots: swatches 1 to 7 Brown_1, 8 to 11
              // Amber_1, 12 to 23 Amber_3. For example, option 35 gives seven Brown_1 swatches.
              ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

              // 34..37 shares no end with 30..33, so all four values from 34 to 37 reach this
              // block. 37 is also the low end of the next range, but this branch takes it first.
              binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              // swatch8 stays Amber_1 until option 38.
              binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))

              // Trace for option 36: the panel ends with seven Brown_1, four Amber_1 and twelve
              // Amber_3 swatches, 23 in all.
              binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
            }

         in 37..40  ->
	       {
              // Only 38 to 40 reach this branch. It fills eight slots: swatches 1 to 8 Brown_1, 9
              // to 11 Amber_1, 12 to 23 Amber_3.
              ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

              // Trace for option 39: 34..37 fails and 37..40 matches, so eight Brown_1 lines run.
              // Option 40 also stops here, before 40..43 is tested.
              binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              // Only swatch9, swatch10 and swatch11 remain Amber_1 in this band. swatch9 turns
              // Brown_1 from option 41.
              binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))

              // Compared with 34..37, the only change is swatch8, written Brown_1 above.
              binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
            }

         in 40..43  ->
	      {
              // Only 41 to 43 reach this branch. It fills nine slots: swatches 1 to 9 Brown_1, 10
              // and 11 Amber_1, 12 to 23 Amber_3. paintRowGroup1 paints exactly the same colors
              // for 44 to 47.
              ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

              // Trace for option 42: 37..40 fails and 40..43 matches. For 44, paintRowGroup1 makes
              // the same image call and the same 23 color writes, using the Context from the slot.
              // That is the object bindColors just stored, so the panel looks the same at 43 and
              // 44.
              binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
              // swatch10 is the first unfilled slot. It stays Amber_1 through option 47, because
              // paintRowGroup1 repeats this band, and turns Brown_1 at 48.
              binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
              binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))

              // This is the last inline second-run block. From option 44 up, the second-run colors
              // come from the paintRowGroup methods.
              binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
              binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
            }
         in 44..47  -> paintRowGroup1(binding)
         in 47..49  -> paintRowGroup2(binding)
         in 49..51  -> paintRowGroup3(binding)
         in 51..53  -> paintRowGroup4(binding)
         in 54..57  -> paintRowGroup5(binding)
         in 57..60  -> paintRowGroup6(binding)
         in 60..63  -> paintRowGroup7(binding)
         in 64..67  -> paintRowGroup8(binding)
         in 67..70  -> paintRowGroup9(binding)
         in 70..73  -> paintRowGroup10(binding)
         in 74..81  -> paintRowGroup11(binding)
         in 82..89  -> paintRowGroup12(binding)
         in 90..93  -> paintRowGroup13(binding)
         in 94..96  -> paintRowGroup14(binding)
         in 97..100  -> paintRowGroup15(binding)
	  }
  }

  // Used for option 44..47, including 47. It fills nine slots: swatches 1 to 9 Brown_1, 10 and 11
  // Amber_1, 12 to 23 Amber_3. These colors are identical to the inline 40..43 branch.
  fun paintRowGroup1(binding: ExtendedVideoEditBinding) {
    // The Context comes from the slot, not a parameter, so bindColors must have stored it first. A
    // List or WriterOptions in the slot makes this cast throw. Null passes the cast, reaches
    // ImageLoader.applyColor as null, and then fails at context!! on the swatch1 line.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    // The !! is applied once here. After it, the compiler treats context as non-null for the
    // remaining calls in this method.
    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    // Trace for option 45: bindColors stores its Context, finds no match from 0..5 through 40..43,
    // then matches 44..47. That branch calls this method, which writes these nine Brown_1
    // swatches.
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))

    // swatch10 and swatch11 are the first-run slots still unfilled at this level.
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
    // Swatches 12 to 23 remain entirely Amber_3 in this group. CocoaBrown_2 first appears in
    // paintRowGroup4.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    // Option 47 also lands here, because 44..47 is tested before 47..49. paintRowGroup2 is reached
    // only from 48.
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    // After this line, the panel shows 9 Brown_1, 2 Amber_1 and 12 Amber_3 swatches, the same as
    // the last inline band.
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 48 and 49, since 47 is taken by the range above. It fills ten slots: swatches
  // 1 to 10 Brown_1, swatch11 Amber_1, 12 to 23 Amber_3.
  fun paintRowGroup2(binding: ExtendedVideoEditBinding) {
    // Same rule as in paintRowGroup1: the slot must hold a Context, and null fails at context!! on
    // the swatch1 line after applyColor has already been called.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    // Trace for option 48: 44..47 fails and 47..49 matches, so bindColors calls this method. Ten
    // Brown_1 swatches is one more than any inline band writes.
    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // Compared with paintRowGroup1, swatch10 is the only view whose color changes.
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))

    // swatch11 is the last unfilled slot of the first run. It turns Brown_1 in paintRowGroup3.
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_1))
    // This second-run block is line for line the same as in paintRowGroup1 and paintRowGroup3.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 50 and 51. It fills all eleven first-run slots with Brown_1, while swatches 12
  // to 23 stay Amber_3.
  fun paintRowGroup3(binding: ExtendedVideoEditBinding) {
    // Every step below runs inside a try that catches any Exception, including the
    // ClassCastException or NullPointerException from the context lookup. A failure part-way
    // leaves earlier swatches repainted and later ones with their previous colors, and nothing
    // reaches the caller.
    try {
      // Unlike the other groups, the image here gets a plain Brown_1 background color instead of
      // ImageLoader.applyColor, and the null check happens before the image is touched.
      val context = this.context as Context?
      binding.panelBinding.imageView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))

      // swatch1 uses the same local as the image line. If the cast or the !! above throws, neither
      // the image nor any swatch has been written yet, so the panel keeps every color it had.
      binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
      binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
      binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
      binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
      binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
      binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
      binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
      binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
      binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
      binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
      // swatch11 is written Brown_1 here for the first time. From this group on, all eleven
      // first-run lines are Brown_1 in every remaining method.
      binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
      // Swatch12 onward stay Amber_3 at this level, the last group before CocoaBrown_2 starts
      // filling the second run.
      binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
      // Trace for option 50: 47..49 fails and 49..51 matches. Option 51 also stops at that branch,
      // before 51..53 is tested.
      binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
      binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
      binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
      binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
      binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
      binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
      binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
      binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
      binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
      binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
      binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    }  catch (error: Exception) {
      // The message of the caught exception is read into a local, and the catch ends. Control then
      // returns normally to bindColors, which has no step after the when.
      val ex=error.localizedMessage
    }

  }

  // Used for option 52 and 53, since 51 is taken above. The first run is fully Brown_1, and the
  // second run starts filling: swatch12 CocoaBrown_2, 13 to 23 Amber_3.
  fun paintRowGroup4(binding: ExtendedVideoEditBinding) {
    // Same dependency on the slot as the other groups: a non-Context value throws on the cast, and
    // null throws at context!! below.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    // Trace for option 52: 49..51 fails and 51..53 matches, so this method runs. Option 54 falls
    // outside 51..53 and goes to paintRowGroup5.
    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // Lines for swatch1 to swatch11 match paintRowGroup3. This method differs from that one in
    // swatch12, and in handing the image to ImageLoader.applyColor instead of setting its
    // background color directly.
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // This is the first CocoaBrown_2 slot. Later groups add one more each, moving right toward
    // swatch23.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // swatch13 stays Amber_3 here and is the next slot to fill, in paintRowGroup5 from option 54.
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 54..57, including 57. It fills swatches 1 to 11 Brown_1, swatches 12 and 13
  // CocoaBrown_2, and 14 to 23 Amber_3.
  fun paintRowGroup5(binding: ExtendedVideoEditBinding) {
    // Trace for option 55: bindColors stored its Context argument as its first step, so this cast
    // yields that Context. The same object then goes to applyColor and to all 23 getColor calls.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    // This is the same first-run block as in paintRowGroup3 and paintRowGroup4: eleven Brown_1
    // lines.
    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // Two second-run slots are filled here. The count rises by one per group through
    // paintRowGroup15, which fills all twelve.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // Compared with paintRowGroup4, swatch13 is the only line whose color changes.
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // Option 57 lands here and not in paintRowGroup6, because 54..57 is tested before 57..60.
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 58 to 60, with 60 kept here. It fills swatches 1 to 11 Brown_1, 12 to 14
  // CocoaBrown_2, and 15 to 23 Amber_3.
  fun paintRowGroup6(binding: ExtendedVideoEditBinding) {
    // Reached for 58, 59 and 60. Option 60 matches 57..60 before 60..63 is tested.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // Three second-run slots are filled. swatch15 is the next to change, in paintRowGroup7.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // Compared with paintRowGroup5, swatch14 is the only view that changes color.
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    // After this line, the panel shows 11 Brown_1, 3 CocoaBrown_2 and 9 Amber_3 swatches, 23 in
    // all.
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 61 to 63. It fills swatches 1 to 11 Brown_1, 12 to 15 CocoaBrown_2, and 16 to
  // 23 Amber_3.
  fun paintRowGroup7(binding: ExtendedVideoEditBinding) {
    // Reached for 61, 62 and 63. The next range, 64..67, shares no end with 60..63, so 63 and 64
    // go to different groups with no tie to settle.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // Four second-run slots are filled. For example, option 62 leaves eight Amber_3 swatches, 16
    // to 23.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // Compared with paintRowGroup6, swatch15 is the only line that changes.
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 64..67, including 67. It fills swatches 1 to 11 Brown_1, 12 to 16
  // CocoaBrown_2, and 17 to 23 Amber_3.
  fun paintRowGroup8(binding: ExtendedVideoEditBinding) {
    // Trace for option 65: bindColors passes 60..63 and matches 64..67. All four values, 64 to 67,
    // reach this method; 67 does because it is tested before 67..70.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // Five second-run slots are filled. swatch17 is the next to change.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // Compared with paintRowGroup7, swatch16 is the only view that changes color.
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // swatch17 stays Amber_3 until option 68.
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 68 to 70, with 70 kept here. It fills swatches 1 to 11 Brown_1, 12 to 17
  // CocoaBrown_2, and 18 to 23 Amber_3.
  fun paintRowGroup9(binding: ExtendedVideoEditBinding) {
    // Reached for 68, 69 and 70. 67 goes to paintRowGroup8, and 70 matches 67..70 before 70..73 is
    // tested.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // Six second-run slots are filled, which is half of the twelve second-run swatches.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // Compared with paintRowGroup8, swatch17 is the only line that changes.
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    // Count after this line: 11 Brown_1 plus 6 CocoaBrown_2 plus 6 Amber_3 gives 23.
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 71 to 73, since 70 is taken above. It fills swatches 1 to 11 Brown_1, 12 to 18
  // CocoaBrown_2, and 19 to 23 Amber_3.
  fun paintRowGroup10(binding: ExtendedVideoEditBinding) {
    // Reached for 71, 72 and 73. Option 74 starts 74..81 and goes to paintRowGroup11.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // Seven second-run slots are filled. swatch19 is the next to change.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // Compared with paintRowGroup9, swatch18 is the only view whose color changes.
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // swatch19 stays Amber_3 until option 74.
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 74..81, a band of eight values. It fills swatches 1 to 11 Brown_1, 12 to 19
  // CocoaBrown_2, and 20 to 23 Amber_3.
  fun paintRowGroup11(binding: ExtendedVideoEditBinding) {
    // None of the earlier ranges contain 74 to 81, and 74..81 matches all eight values. Options 74
    // and 81 therefore give identical panels.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // Eight second-run slots are filled. For example, option 80 leaves four Amber_3 swatches, 20
    // to 23.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // Compared with paintRowGroup10, swatch19 is the only line that changes.
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 82..89, also eight values wide. It fills swatches 1 to 11 Brown_1, 12 to 20
  // CocoaBrown_2, and 21 to 23 Amber_3.
  fun paintRowGroup12(binding: ExtendedVideoEditBinding) {
    // Trace for option 85: every range up to 74..81 fails and 82..89 matches. Together with
    // 74..81, this forms two eight-value bands in a row, wider than every band except 12..20.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // Nine second-run slots are filled. swatch21 is the next to change.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // Compared with paintRowGroup11, swatch20 is the only view that changes color.
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // swatch21 stays Amber_3 until option 90.
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 90..93. It fills swatches 1 to 11 Brown_1, 12 to 21 CocoaBrown_2, and swatch22
  // and swatch23 Amber_3.
  fun paintRowGroup13(binding: ExtendedVideoEditBinding) {
    // Reached for 90, 91, 92 and 93. Option 94 goes to 94..96.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // Ten second-run slots are filled, leaving two unfilled.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // Compared with paintRowGroup12, swatch21 is the only line that changes.
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 94..96. It fills swatches 1 to 11 Brown_1, 12 to 22 CocoaBrown_2, and only
  // swatch23 Amber_3.
  fun paintRowGroup14(binding: ExtendedVideoEditBinding) {
    // Reached for only three values: 94, 95 and 96. Option 97 starts the last range.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // Eleven second-run slots are filled. swatch23 is the single remaining Amber_3 slot.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // Compared with paintRowGroup13, swatch22 is the only view whose color changes.
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // swatch23 keeps Amber_3 for options 94 to 96 and changes only in paintRowGroup15.
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.Amber_3))
  }


  // Used for option 97..100, the top band. Every swatch is filled: 1 to 11 Brown_1 and 12 to 23
  // CocoaBrown_2, so no Amber color is left on the panel. Options above 100 match no branch and do
  // not reach this group.
  fun paintRowGroup15(binding: ExtendedVideoEditBinding) {
    // As in the other groups, this relies on bindColors having stored a Context just before the
    // call. Calling it directly with another value in the slot throws before any swatch is
    // painted.
    val context = this.context as Context?
    ImageLoader.applyColor(context, context, R.color.Brown_1, binding.panelBinding.imageView)

    // Trace for option 100: every earlier range fails and 97..100 matches, so this method runs.
    // Option 101 would match no branch at all.
    binding.panelBinding.swatch1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Brown_1))
    binding.panelBinding.swatch2.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch3.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch4.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch5.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch6.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch7.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch8.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch9.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    binding.panelBinding.swatch10.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // These are the same eleven Brown_1 lines found in every group from paintRowGroup3 on.
    binding.panelBinding.swatch11.setBackgroundColor(ContextCompat.getColor(context, R.color.Brown_1))
    // All twelve second-run slots become CocoaBrown_2 here, the fullest state the panel can show.
    binding.panelBinding.swatch12.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch13.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch14.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch15.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch16.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch17.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch18.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch19.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch20.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch21.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    binding.panelBinding.swatch22.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
    // Compared with paintRowGroup14, swatch23 is the only line that changes. This is the only
    // place in the class that writes CocoaBrown_2 to swatch23.
    binding.panelBinding.swatch23.setBackgroundColor(ContextCompat.getColor(context, R.color.CocoaBrown_2))
  }

}
