/*
 * Layout run for a guideline widget, which places a single start node relative to the parent's
 * start or end edge, or as a fraction of it. The constructor resets both of the widget's runs and
 * records its orientation. measure wires start to the matching parent edge and makes the widget's
 * own start and end nodes depend on it. attach resolves the position once start is ready, and
 * apply copies it to x or y. Orientation 1 uses horizontal runs and x; any other orientation uses
 * vertical runs and y.
 */
package ixrarex.core;

public final class LayoutConstraintLinker extends LayoutRun
{
    /**
     * widget must be a GuidelineConstraint, or the constructor's cast throws ClassCastException.
     */
    public LayoutConstraintLinker( LayoutWidget widget )
    {
        super( widget );
        widget.horizontalRun.reset();
        widget.verticalRun.reset();
        this.runOrientation = ( ( GuidelineConstraint ) widget ).orientation;
    }

    @Override
    public final void apply()
    {
        LayoutWidget widget = this.widget;
        int orientation = ( ( GuidelineConstraint ) widget ).orientation;
        LayoutNode start = this.start;
        // Orientation 1 writes the resolved start value to x; any other orientation writes it to
        // y.
        if( orientation == 1 )
        {
            widget.x = start.value;
        }
        else
        {
            widget.y = start.value;
        }
    }

    @Override
    public final void attach( Attachable attachable )
    {
        LayoutNode start = this.start;
        // Nothing happens until start is flagged ready, and a start that is already resolved is
        // left alone.
        if( !start.ready )
        {
            return;
        }
        if( start.resolved )
        {
            return;
        }
        // Reads the first target, which measure sets to a parent edge, and rounds by adding 0.5
        // before truncation. For example, 301 × 0.25 = 75.25 gives 75, while 302 × 0.25 = 75.5
        // gives 76.
        LayoutNode target = start.targets.get( 0 );
        GuidelineConstraint guideline = ( GuidelineConstraint ) this.widget;
        start.resolve( ( int ) ( ( target.value * guideline.percent ) + 0.5f ) );
    }

    @Override
    public final boolean isEnabled()
    {
        // Always reports not enabled.
        return false;
    }

    @Override
    public final void measure()
    {
        LayoutWidget widget = this.widget;
        GuidelineConstraint guideline = ( GuidelineConstraint ) widget;
        int beginOffset = guideline.begin;
        int endOffset = guideline.end;
        guideline.getClass();
        LayoutNode start = this.start;
        if( guideline.orientation == 1 )
        {
            // A begin or end of -1 means unset, and begin wins over end. With both unset, start is
            // marked delegated and tied to the parent's end edge with no margin.
            if( beginOffset != -1 )
            {
                start.targets.add( guideline.parent.horizontalRun.start );
                this.widget.parent.horizontalRun.start.dependents.add( start );
                start.margin = beginOffset;
            }
            else if( endOffset != -1 )
            {
                start.targets.add( guideline.parent.horizontalRun.end );
                this.widget.parent.horizontalRun.end.dependents.add( start );
                // End offsets are stored negated because they count back from the parent's end; an
                // end of 40 gives a margin of -40.
                start.margin = -endOffset;
            }
            else
            {
                start.delegated = true;
                start.targets.add( guideline.parent.horizontalRun.end );
                this.widget.parent.horizontalRun.end.dependents.add( start );
            }
            // The widget's own start and end both follow this single start node.
            addLink( this.widget.horizontalRun.start );
            addLink( this.widget.horizontalRun.end );
            return;
        }
        // The vertical case mirrors the horizontal one on the parent's vertical run.
        if( beginOffset != -1 )
        {
            start.targets.add( guideline.parent.verticalRun.start );
            this.widget.parent.verticalRun.start.dependents.add( start );
            start.margin = beginOffset;
        }
        else if( endOffset != -1 )
        {
            start.targets.add( guideline.parent.verticalRun.end );
            this.widget.parent.verticalRun.end.dependents.add( start );
            start.margin = -endOffset;
        }
        else
        {
            start.delegated = true;
            start.targets.add( guideline.parent.verticalRun.end );
            this.widget.parent.verticalRun.end.dependents.add( start );
        }
        addLink( this.widget.verticalRun.start );
        addLink( this.widget.verticalRun.end );
    }

    @Override
    public final void reset()
    {
        this.start.clear();
    }

    /**
     * Links in both directions: node becomes a dependent of start, and start becomes one of node's
     * targets.
     */
    public final void addLink( LayoutNode node )
    {
        LayoutNode start = this.start;
        start.dependents.add( node );
        node.targets.add( start );
    }
}
