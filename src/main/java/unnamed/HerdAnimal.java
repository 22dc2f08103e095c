/*
 * Base NPC of a herd that follows a leader (the member whose id equals leaderId) and collects the
 * pickups listed for its team. checkPlayer switches a carrier into returning while its team has
 * pickups. chooseTarget then sends it to one of them, and updateMovement consumes a pickup it
 * stands on. Followers walk toward the leader through onArrive, which subclasses fill in.
 */
package unnamed;

import calrarel.CalraRel;

public class HerdAnimal extends Npc
{	
	public int leaderId;
	public byte team;
	
	static
	{
		CalraRel.classLoaded("re");
	}
	
	public HerdAnimal(int startX, int startY, int id, byte kind)
	{
		super(0, 0, id, kind);
		this.team = kind;
		
		leaderId = 0;
	}
	
	public void onTick()
	{
		super.onTick();
	}
	
	public final void step()
	{
		super.step();
		
		// After the superclass step, a leader that is not returning waits at most 150 ticks.
		if(!returning && id == leaderId && pauseTicks > 150)
		{
			pauseTicks = 150;
		}
	}
	
	public MovingObject pickTarget()
	{
		// The list must not be empty; chooseTarget checks the size before calling this.
		MovingObject result = (MovingObject)AreaState.pickups[team].elementAt(RandomUtil.nextInt(AreaState.pickups[team].size()));
		
		return result;
	}
	
	public final void chooseTarget()
	{
		// A leader that is not returning wanders. Every other case aims at a pickup or at the
		// leader.
		if(returning || leaderId != id)
		{
			Coord end = new Coord();
			if(returning && AreaState.pickups[team].size() > 0)
			{
				MapDrawable move = pickTarget();
				if(move != null)
				{
					end.x = move.x;
					end.y = move.y;
					speed = 2;
					target = end;
				}
				else
					wander();
			}
			else
			{
				int size_ = MapState.objects.size();
				for(int i = 0; i < size_; i++)
				{
					MapFigure obj = (MapFigure)MapState.objects.elementAt(i);
					// A leader that is returning with no pickups finds itself here. If no leader
					// is found, end stays an empty Coord.
					if(obj instanceof HerdAnimal && obj.id == leaderId)
					{
						end = new Coord(obj.x, obj.y);
						break;
					}
				}
				
				if(team == 1 || MapState.isWalkable(x, y))
					onArrive(end);
				else
					wander();
			}
		}
		else
			wander();
	}
	
	public void onArrive(Coord end)
	{
		
	}
	
	public final void updateMovement()
	{
		int size = AreaState.pickups[team].size();
		if(carrying && returning && size > 0)
		{
			for (int i = 0; i < size; i++)
			{
				MovingObject obj = (MovingObject)AreaState.pickups[team].elementAt(i);
				// Stopping at the first match matters, because the pickup is removed from the
				// vector being walked.
				if(RandomUtil.abs(obj.x - x) <= 2 && RandomUtil.abs(obj.y - y) <= 2)
				{
					AreaState.pickups[team].removeElement(obj);
					MapState.sprites.removeElement(obj);
					carrying = returning = false;
					speed = 1;
					AreaState.refresh();
					AreaState.collect(obj.itemType, id);
					break;
				}
			}
		}
		
		super.updateMovement();
		
		// Leaders and team 0 keep interval 100. A team-1 follower drawing 30 gets 70.
		interval = 100 - (leaderId != id ? team*RandomUtil.nextInt(70) : 0);
	}
	
	public final void checkPlayer()
	{
		if(AreaState.pickups[team].size() == 0) returning = false;
		else if(carrying && !returning) returning = true;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("re");
	}

	public static void staticSuperCleaningRoutine() {}
}
