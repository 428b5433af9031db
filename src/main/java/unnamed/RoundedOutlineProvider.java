/*
 * Gives the ImageFilterView a rounded-rectangle outline over its full bounds. Shape 0 derives the
 * corner radius from the round percent, and any other shape uses the view's absolute round value.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class RoundedOutlineProvider extends ViewOutlineProvider{
  
  public final byte shape;
  public final ImageFilterView view;
  
  public RoundedOutlineProvider(ImageFilterView input0,byte input1){
    super();
    this.shape=input1;
    this.view= input0;
  }
  
  @Override
  public final void getOutline(View view, Outline outline){
    switch(this.shape){
      case 0:
        {
          // Sizes come from the stored view, not the view argument. For a 200 by 100 view with
          // round percent 0.5, the radius is 100 * 0.5 / 2 = 25.
          int width=this.view.getWidth();
          int height=this.view.getHeight();
          
          // Roundness is a percentage of the smallest dimension
          outline.setRoundRect(0,0,width,height,Math.min(width,height)*this.view.getRoundPercent()/2.0F);
          return;
        }
      default:outline.setRoundRect(0,0,this.view.getWidth(),this.view.getHeight(),this.view.getRound());
    }
  }
}
